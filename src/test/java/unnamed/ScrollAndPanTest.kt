/*
 * Tests the scroll coroutine in its animated and classification modes, plus a single pan. A fake
 * frame clock placed in the coroutine context counts frames, so the animated scroll can be watched
 * step by step. The offset reaches the coroutine as two float bit patterns packed into one Long,
 * and a FloatRef collects the total that the step scope reported as consumed. Built from a Long, a
 * provider and a text instead, the same class forwards them together with its classifier argument
 * to the provider.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollAndPanTest {
    private class FrameClock : MonotonicFrameClock {
        var frames = 0

        /**
         * Frame n reports 16_000_000 × n nanoseconds, i.e. 16 ms per frame; the pre-increment
         * makes the first frame 16 ms rather than 0.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++frames)
    }

    /**
     * x's raw bits fill the high 32 bits and y's the low 32, so packed(0f, 100f) carries x 0 and y
     * 100.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or y.toRawBits().toLong()

    @Test
    fun animatedScrollForwardsEachStep() = runBlocking {
        val clock = FrameClock()
        val steps = ArrayList<Float>()
        val previous = Ref.FloatRef()
        // The controller flag picks which half is scrolled: true scrolls the 100 held in y here,
        // and false in the next test scrolls the 40 held in x.
        val scroll = TextClassificationCoroutine(ScrollController(true), packed(0f, 100f), previous)
        withContext(clock) { scroll.invoke(ScrollStepScope { steps.add(it); it }) }
        assertEquals(100f, previous.element, 0.01f)
        assertEquals(100f, steps.sum(), 0.01f)
        // 5 to 60 frames allows any animation length from about 80 ms to just under 1 s at 16 ms
        // per frame.
        assertTrue(clock.frames in 5..60)
    }

    @Test
    fun partialConsumptionKeepsOnlyWhatWasUsed() = runBlocking {
        val previous = Ref.FloatRef()
        val scroll = TextClassificationCoroutine(ScrollController(false), packed(40f, 0f), previous)
        withContext(FrameClock()) { scroll.invoke(ScrollStepScope { it / 2 }) }
        // The scope consumes only half of each step, so the FloatRef ends strictly between 20 and
        // 40: it holds what was consumed, not what was asked for.
        assertTrue(previous.element > 20f && previous.element < 40f)
    }

    @Test
    fun scrollNeedsAFrameClock() = runBlocking {
        val scroll = TextClassificationCoroutine(ScrollController(true), packed(0f, 100f), Ref.FloatRef())
        // Without withContext(clock), runBlocking's context has no frame clock, so the animated
        // scroll throws before taking a step.
        val e = runCatching { scroll.invoke(ScrollStepScope { it }) }.exceptionOrNull()
        assertTrue(e is IllegalStateException && e.message!!.startsWith("A MonotonicFrameClock is not available"))
    }

    @Test
    fun classificationModeCallsTheProvider() = runBlocking {
        val calls = ArrayList<Any>()
        val provider = TextClassificationProvider { text, range, classifier -> calls.addAll(listOf(text, range, classifier)) }
        val classifier = android.view.textclassifier.TextClassifier.NO_OP
        // The argument to invoke must be a TextClassifier; the second check shows a String fails
        // the cast instead of reaching the provider.
        TextClassificationCoroutine(5L, provider, "hello world").invoke(classifier)
        assertEquals(listOf("hello world", 5L, classifier), calls)
        assertTrue(runCatching { TextClassificationCoroutine(5L, provider, "x").invoke("no classifier") }
            .exceptionOrNull() is ClassCastException)
    }

    @Test
    fun panByPansOnce() = runBlocking {
        val pans = ArrayList<Offset>()
        val state = TransformableState { _, pan, _ -> pans.add(pan) }
        // PositionUpdater pans its target exactly once by (3, 4), with no animation steps.
        PositionUpdater(PanTarget(state), 3f, 4f).invoke(this)
        assertEquals(listOf(Offset(3f, 4f)), pans)
    }
}
