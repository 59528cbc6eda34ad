/*
 * Tests DensityDelegate on a PointerInputNode whose size packs two values into the halves of a
 * long. The tests cover unit conversions, the center offset, removal from the owner's handlers on
 * resume, the timeout helpers and awaitState. The tests act as the dispatcher through resume: they
 * wait until awaitingContinuation is set, clear it, then resume it with an event. All nodes share
 * one scope on Dispatchers.Default, whose Job lets the timeout test count active child coroutines.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DensityDelegateTest {
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    private fun node(density: Float, size: Long) = PointerInputNode(density, 1f, size, LayoutNode(null, 0), scope)

    // A delegate whose completion is a coroutine parked in the node's scope.
    private fun delegate(owner: PointerInputNode): DensityDelegate {
        val made = CompletableDeferred<DensityDelegate>()
        // The continuation of a coroutine parked in scope becomes the delegate's completion.
        // runBlocking waits until the coroutine has parked and built the delegate, and the parked
        // coroutine is never resumed.
        scope.launch { suspendCancellableCoroutine<Any?> { made.complete(DensityDelegate(owner, it)) } }
        return runBlocking { made.await() }
    }

    @Test
    fun conversionsAndCenterOffset() {
        val d = delegate(node(2f, (100L shl 32) or 100))
        // With a density of 2, 3 dp becomes 6 px and 3 px becomes 1.5 dp.
        assertEquals(6f, d.dpToPx(3f))
        assertEquals(1.5f, d.pxToDp(3f))
        // With equal halves in the size, the offset is zero; the unequal size below gives a
        // non-zero packed offset.
        assertEquals(0L, d.computeCenterOffset())
        val small = delegate(node(1f, (40L shl 32) or 30))
        assertEquals(0x4080000041100000L, small.computeCenterOffset())
        assertSame(small.owner.layoutNode.viewConfig, small.currentDensity())
    }

    @Test
    fun resumeUnregistersThenCompletes() = runBlocking {
        val owner = node(1f, 0L)
        val got = suspendCancellableCoroutine<Any?> { c ->
            val d = DensityDelegate(owner, c)
            owner.handlers.add(d)
            // The delegate is registered and resumed in the same block, so the checks show that
            // resuming removed it from handlers while passing 5 through.
            d.resumeWith(Result.success(5))
        }
        assertEquals(5, got)
        assertTrue(owner.handlers.isEmpty())
    }

    @Test
    fun timeoutPaths() = runBlocking {
        val d = delegate(node(1f, 0L))
        // Counting the active children of the scope's job shows whether a timeout watcher is still
        // running.
        val active = { scope.coroutineContext[Job]!!.children.count { it.isActive } }
        val before = active()
        assertEquals(42, d.runWithTimeout(1000) { 42 })
        assertEquals(before, active()) // the watcher is cancelled
        // Nobody resumes this awaitState, so the 20 ms limit ends the wait with null.
        assertNull(d.runWithTimeoutOrNull(20) { awaitState(EventPass.Main) })
        // The watcher cleared the wait it failed, so zero and later timeouts fail only fresh waits.
        assertNull(d.awaitingContinuation)
        assertNull(d.runWithTimeoutOrNull(0) { awaitState(EventPass.Main) })
        // A block that is only delaying is not a pending wait, so it returns "x" even past the 5
        // ms limit.
        assertEquals("x", d.runWithTimeoutOrNull(5) { delay(30); "x" })
    }

    @Test(expected = EventTimeoutException::class)
    fun timeoutThrowsWithoutOrNull() = runBlocking<Unit> {
        // Without the OrNull variant, the expired wait surfaces as EventTimeoutException.
        delegate(node(1f, 0L)).runWithTimeout(10) { awaitState(EventPass.Final) }
    }

    @Test
    fun staleWaitFailsAZeroTimeout() = runBlocking<Unit> {
        val d = delegate(node(1f, 0L))
        val waiting = async { d.awaitState(EventPass.Main) }
        while (d.awaitingContinuation == null) yield()
        d.awaitingContinuation!!.resumeWith(Result.success(InputEvent(false))) // a resumer that keeps the field
        waiting.await()
        // The stale field is still set, so even a zero timeout fails with "Already resumed" before
        // the block runs.
        val e = runCatching { d.runWithTimeout(0) { 1 } }.exceptionOrNull()
        assertTrue(e is IllegalStateException && e.message!!.startsWith("Already resumed"))
    }

    @Test
    fun awaitStateReturnsWhatTheResumerGives() = runBlocking {
        val d = delegate(node(1f, 0L))
        val event = InputEvent(false)
        val got = async { d.awaitState(EventPass.Final) }
        resume(d, event)
        assertSame(event, got.await())
        // awaitState records the pass it waited for in state.
        assertEquals(EventPass.Final, d.state)
    }

    @Test
    fun initialStateLoopReportsRejectedEvents() = runBlocking {
        val d = delegate(node(1f, 0L))
        // The sink starts true, so the false read after the first event must come from the loop.
        val sink = ValueSink(true)
        val loop = launch { initialStateLoop(sink).invoke(d) }
        resume(d, InputEvent(false))
        // A fresh wait means the loop has handled the event and parked again.
        waitFor { d.awaitingContinuation != null }
        assertEquals(false, sink.value)
        resume(d, InputEvent(true))
        waitFor { d.awaitingContinuation != null }
        assertEquals(true, sink.value)
        assertEquals(EventPass.Initial, d.state)
        // The loop never ends on its own, so it is cancelled and joined.
        loop.cancelAndJoin()
    }

    // The dispatcher's part: take the wait, then resume it.
    private suspend fun resume(d: DensityDelegate, event: InputEvent) {
        waitFor { d.awaitingContinuation != null }
        val c = d.awaitingContinuation!!
        // The field is cleared before resuming, because a field that stays set counts as a wait
        // already taken, as staleWaitFailsAZeroTimeout shows.
        d.awaitingContinuation = null
        c.resumeWith(Result.success(event))
    }

    private suspend fun waitFor(condition: () -> Boolean) {
        // yield lets the Default-dispatched coroutines and the async waiter move on between
        // checks.
        while (!condition()) yield()
    }
}
