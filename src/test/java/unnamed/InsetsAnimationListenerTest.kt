/*
 * Drives InsetsAnimationListener with IME insets and checks the three values it publishes into
 * InsetsState: the inset before an animation, the target, and the value currently applied. Outside
 * an animation all three follow each new inset. Between onPrepare and onEnd, new insets move only
 * the target, while onProgress moves the applied value. The holder's flag decides whether insets
 * are passed on or returned as consumed.
 */
package unnamed

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InsetsAnimationListenerTest {
    private val view = View(RuntimeEnvironment.getApplication())
    private val holder = InsetsState(false)
    private val listener = InsetsAnimationListener(holder)

    /**
     * Builds insets that carry only an IME bottom inset of the given height.
     */
    private fun ime(bottom: Int) =
        InsetsSnapshot(WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build())

    private fun animation(millis: Long) = InsetsAnimation(WindowInsetsAnimation(WindowInsets.Type.ime(), null, millis))

    private fun assertIme(source: Int, target: Int, applied: Int) {
        assertEquals(InsetsValues(0, 0, 0, source), holder.imeSource.value)
        assertEquals(InsetsValues(0, 0, 0, target), holder.imeTarget.value)
        assertEquals(InsetsValues(0, 0, 0, applied), holder.ime.value)
    }

    @Test
    fun idleInsetsReachSourceTargetAndHolder() {
        val open = ime(300)
        assertEquals(1, listener.dispatchMode)
        // A non-consuming holder gives dispatchMode 1 and returns the very insets it received.
        assertSame(open, listener.onApplyWindowInsets(view, open))
        assertIme(300, 300, 300)
        val consuming = InsetsAnimationListener(InsetsState(true))
        assertEquals(0, consuming.dispatchMode)
        assertSame(InsetsSnapshot.CONSUMED, consuming.onApplyWindowInsets(view, open))
    }

    @Test
    fun animationCycle() {
        listener.onApplyWindowInsets(view, ime(300))
        listener.onPrepare(animation(250))
        // onPrepare sets both flags; onStart then clears animating but keeps prepared, so later
        // insets count as target only.
        assertTrue(listener.animating && listener.prepared)
        val bounds = AnimationBounds()
        assertSame(bounds, listener.onStart(animation(250), bounds))
        assertFalse(listener.animating)
        assertTrue(listener.prepared)
        listener.onApplyWindowInsets(view, ime(0))
        assertIme(300, 0, 300)
        val step = ime(120)
        assertSame(step, listener.onProgress(step, emptyList<Any>()))
        assertIme(300, 0, 120)
        // Ending settles all three at the target 0 and drops the stored insets.
        listener.onEnd(animation(250))
        assertIme(0, 0, 0)
        assertNull(listener.lastInsets)
        assertFalse(listener.prepared)
    }

    @Test
    fun runAndZeroDurationEnd() {
        listener.onApplyWindowInsets(view, ime(300))
        // A zero-length animation that never starts leaves animating set, so run settles the
        // values at the target.
        listener.onPrepare(animation(0))
        listener.onApplyWindowInsets(view, ime(0))
        assertIme(300, 0, 300)
        listener.run()
        assertIme(0, 0, 0)
        assertFalse(listener.animating || listener.prepared)
        listener.onPrepare(animation(0))
        listener.onStart(animation(0), AnimationBounds())
        listener.run() // animating already cleared: nothing happens
        listener.onApplyWindowInsets(view, ime(300))
        listener.onEnd(animation(0))
        // After onStart had cleared animating, run changed nothing. The later insets moved only
        // the target, and onEnd leaves source and applied at 0 while the target stays 300.
        assertIme(0, 300, 0)
        assertNull(listener.lastInsets)
    }

    @Test
    fun attachRequestsInsets() {
        var requested = false
        val v = object : View(RuntimeEnvironment.getApplication()) {
            override fun requestApplyInsets() {
                requested = true
            }
        }
        listener.onViewAttachedToWindow(v)
        assertTrue(requested)
    }
}
