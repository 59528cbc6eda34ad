/*
 * Tests Transition, which holds a current value and a target, samples its ChildAnimation list
 * between them, and passes seeks and finishes on to child transitions. Tests drive it directly
 * through updateTarget, seek and animateTo. They also drive it through a ComposeHost on a
 * Robolectric activity, where content opens composer groups and starts a frame loop that idling
 * the main looper advances. Every host made through host is kept and disposed after each test so
 * that no frame loop or effect carries into the next test.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransitionTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val hosts = ArrayList<ComposeHost>()

    @After
    fun dispose() = hosts.forEach { it.dispose() }

    /**
     * The parent argument only links the child upward; tests must also add it to the parent's
     * childTransitions for seeks to reach it.
     */
    private fun transition(initial: Any, vararg anims: ChildAnimation, parent: Transition? = null) =
        Transition(TransitionHolder(initial), parent, "t").also { it.animations.addAll(anims) }

    /**
     * Reads the current segment as its initial and target states.
     */
    private fun segment(t: Transition) = (t.getSegment() as ValuePair).let { listOf(it.first, it.second) }

    private fun host(root: (Any?, Any?) -> Any?) = ComposeHost(activity, root).also { hosts.add(it) }

    @Test
    fun updateTargetSnapsHolderToOldTarget() {
        val a = ChildAnimation("a", 0f, 1f, 100)
        val t = transition("A", a)
        // Before any update the segment runs from the initial value to itself.
        assertEquals(listOf("A", "A"), segment(t))
        t.updateTarget("B")
        assertEquals(listOf("A", "B"), segment(t))
        assertEquals("B", t.currentState.value)
        assertEquals("A", t.currentValue)
        assertEquals(true, t.targetChanged.value)
        assertEquals(-2f, a.resetSnapshotValue.value)
        // A second update snaps the current value to the old target B, so the new segment starts
        // from B and not from A.
        t.updateTarget("C")
        assertEquals(listOf("B", "C"), segment(t))
        assertEquals("B", t.currentValue)
        val same = t.getSegment()
        // Re-sending the current target keeps the same segment object, so nothing is rebuilt when
        // the target has not changed.
        t.updateTarget("C")
        assertSame(same, t.getSegment())
    }

    @Test
    fun seekSamplesThenFinishes() {
        val a = ChildAnimation("a", 0f, 10f, 100)
        val t = transition("A", a)
        t.updateTarget("B")
        // Seeking to 50 of 100 samples the 0-to-10 animation at 5, records 50 as the seek time and
        // clears targetChanged while the transition keeps running.
        t.seek(50, false)
        assertEquals(5f, a.value)
        assertEquals(true, t.holder.isRunning.value)
        assertEquals(50L, t.seekTime.long)
        assertEquals(false, t.targetChanged.value)
        // Reaching the full duration commits the target, stops running and resets the seek time to
        // Long.MIN_VALUE.
        t.seek(100, false)
        assertEquals("B", t.currentValue)
        assertEquals(false, t.holder.isRunning.value)
        assertEquals(Long.MIN_VALUE, t.seekTime.long)
        val b = ChildAnimation("b", 0f, 10f, 100)
        val toEnd = transition("A", b)
        toEnd.updateTarget("B")
        // With the finishing flag set, even a seek to 10 jumps the animation to its end value of
        // 10 and commits B.
        toEnd.seek(10, true)
        assertEquals(10f, b.value)
        assertEquals("B", toEnd.currentValue)
    }

    @Test
    fun childrenSeekAndFinishWithTheRoot() {
        val root = transition("A", ChildAnimation("a", 0f, 1f, 100))
        val child = transition("X", ChildAnimation("c", 0f, 1f, 50), parent = root)
        val idle = transition("I", parent = root)
        root.childTransitions.addAll(listOf(child, idle))
        root.updateTarget("B")
        child.updateTarget("Y")
        // 60 exceeds the child's 50-long animation, so the child finishes on its own while the
        // root's 100-long one is still in progress.
        root.seek(60, false)
        assertEquals("Y", child.currentValue) // the child finished on its own
        assertEquals("A", root.currentValue)
        assertEquals(Long.MIN_VALUE, idle.seekTime.long) // already at its target: never seeked
        root.seek(100, false)
        assertEquals("B", root.currentValue)
        child.updateTarget("Z")
        root.updateTarget("C")
        // A finishing seek commits every child's target as well, even at time 0.
        root.seek(0, true)
        assertEquals("Z", child.currentValue) // the child commits on the root's finishing seek
    }

    @Test
    fun treeQueries() {
        val root = transition("A", ChildAnimation("a", 0f, 1f, 300), ChildAnimation("b", 0f, 1f, 500))
        val child = transition("X", ChildAnimation("c", 0f, 1f, 700), parent = root)
        root.childTransitions.add(child)
        // maxDuration takes the largest length over the transition's own animations and its
        // children: max(300, 500, 700) is 700, and an empty transition gives 0.
        assertEquals(700L, root.maxDuration())
        assertEquals(0L, transition("A").maxDuration())
        root.playTime.long = 42
        child.playTime.long = 7
        // A child reports its root's play time (42), not its own 7.
        assertEquals(42L, child.getPlayTime())
        assertFalse(root.isAnimating)
        // Each animation appears as name=value followed by ", ", including after the last one.
        assertEquals("Transition animation values: a=0.0, b=0.0, ", root.toString())
        assertEquals("Transition animation values: ", transition("A").toString())
    }

    @Test
    fun animateToSetsBothEnds() {
        val a = ChildAnimation("a", 0f, 1f, 100)
        val root = transition("A", a)
        val child = transition("P", parent = root)
        root.childTransitions.add(child)
        child.animateTo("P", "Q")
        // Marks the root's animation finished and running, so the asserts below can show animateTo
        // clears both.
        a.finished.value = true
        root.holder.isRunning.value = true
        root.animateTo("X", "Y")
        assertEquals("X", root.currentValue)
        assertEquals("Y", root.currentState.value)
        assertTrue(root.isInitialized)
        assertEquals(listOf("X", "Y"), segment(root))
        assertEquals(false, root.holder.isRunning.value)
        assertEquals(false, a.finished.value)
        // The root's animateTo leaves the child's own segment untouched.
        assertEquals(listOf("P", "Q"), segment(child))
    }

    /**
     * Records group keys and ends in call order; endRestartGroup hands back a fixed scope so the
     * test can check which update block was registered.
     */
    private class Recording(host: ComposeHost) : Composer(host) {
        val groups = ArrayList<Any>()
        val scope = RestartScope()

        override fun startRestartGroup(key: Int): Composer = super.startRestartGroup(key).also { groups.add(key) }

        override fun startReplaceGroup(key: Int) = super.startReplaceGroup(key).also { groups.add(key) }

        override fun endGroup(isNode: Boolean) = super.endGroup(isNode).also { groups.add("end") }

        override fun endRestartGroup(): RestartScope = scope.also { super.endRestartGroup(); groups.add("endRestart") }

        /**
         * Runs one composition pass of content between beginPass and endPass and returns the
         * groups it opened and closed.
         */
        fun pass(t: Transition, value: Any): List<Any> {
            groups.clear()
            beginPass(Composer.Node())
            t.content(value, this, 0)
            endPass()
            return groups
        }
    }

    @Test
    fun contentGroupsPerBranch() {
        val host = host { _, _ -> Unit }
        val c = Recording(host)
        val t = transition("A")
        // The third key changes with the branch the pass takes: one key when the value matches the
        // current state, another when it sets a new target.
        assertEquals(listOf(-1493585151, 466062241, 467712929, "end", "end", "endRestart"), c.pass(t, "A"))
        val effects = host.effects.size
        assertEquals(listOf(-1493585151, 466062241, 466470356, "end", "end", "endRestart"), c.pass(t, "B"))
        // The retargeting pass registers exactly one more effect and installs a RestartLambda as
        // the restart scope's update block.
        assertEquals(effects + 1, host.effects.size)
        assertTrue(c.scope.updateBlock is RestartLambda)
        assertEquals("B", t.currentState.value)
        assertEquals(listOf("A", "B"), segment(t))
        t.animateTo("A", "C")
        // After animateTo(A, C), a pass with D opens only one inner group and leaves the target at
        // C rather than adopting D.
        assertEquals(listOf(-1493585151, 467722849, "end", "endRestart"), c.pass(t, "D"))
        assertEquals("C", t.currentState.value)
    }

    @Test
    fun contentRunsTheFrameLoopToTheTarget() {
        val a = ChildAnimation("a", 0f, 10f, 50_000_000)
        val t = transition("A", a)
        host { c, _ -> t.content("B", c as Composer, 0) }
        assertEquals("A", t.currentValue) // the pass only set the target; frames do the rest
        assertEquals("B", t.currentState.value)
        // Idling the main looper for 100 ms runs enough frames to finish the animation, leaving B
        // committed, a at 10 and the holder stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("B", t.currentValue)
        assertEquals(10f, a.value)
        assertEquals(false, t.holder.isRunning.value)
    }
}
