/*
 * Unit tests of small continuation and node classes, each built directly with null or minimal
 * collaborators.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ContinuationNodesTest {
    @Test
    fun chainedContinuationReentersItsOwner() {
        var seen: ContinuationFrame? = null
        val c = ChainedContinuation({ seen = it; "again" }, null)
        c.label = 3
        // The callback gets the continuation itself, and its return value is passed through
        // unchanged.
        assertEquals("again", c.s("r"))
        assertSame(c, seen)
        assertEquals("r", c.result)
        // The result field keeps "r", and the label still holds 3 in its low bits with the top bit
        // now set.
        assertEquals(0x80000003.toInt(), c.label)
    }

    @Test
    fun suspendContinuationResumesWithItsResult() {
        val c = SuspendContinuation(null)
        c.state = 2
        assertEquals(42, c.s(42))
        // The state set beforehand is left untouched.
        assertEquals(2, c.state)
    }

    @Test
    fun actionDelegateReportsAttachment() {
        val node = NodeBase()
        val delegate = ActionDelegate(null, NodeDelegate(node), null)
        assertFalse(delegate.B())
        // Only the node's attached flag changes between the two reads.
        node.attached = true
        assertTrue(delegate.B())
    }

    @Test
    fun scopedSelfResolvesToItself() {
        val s = ScopedSelf()
        assertSame(s, s.resolve("x"))
    }
}
