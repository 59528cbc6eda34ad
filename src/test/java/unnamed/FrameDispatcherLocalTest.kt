/*
 * Covers FrameDispatcherLocal's two modes. Selector 1 hands each thread its own Random and returns
 * the same one on repeat calls. Selector 0 builds a coroutine context for the calling thread's
 * Looper, and its UiDispatcher also serves as the frame clock.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import java.util.Random
import kotlin.concurrent.thread
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FrameDispatcherLocalTest {
    @Test
    fun randomPerThread() {
        val local = FrameDispatcherLocal(1)
        val mine = local.get()
        assertTrue(mine is Random)
        assertSame(mine, local.get())
        var other: Any? = null
        // A fresh thread gets a different Random, so the value is held per thread rather than
        // shared.
        thread { other = local.get() }.join()
        assertTrue(other is Random)
        assertNotSame(mine, other)
    }

    @Test
    fun looperThreadGetsDispatcherAndFrameClock() {
        val context = FrameDispatcherLocal(0).get() as CoroutineContext
        val dispatcher = context[CoroutineDispatcher]
        assertTrue(dispatcher is UiDispatcher)
        assertSame((dispatcher as UiDispatcher).p, context[MonotonicFrameClock])
        var frameTime = 0L
        // withFrameNanos suspends until the next frame, so frameTime stays 0 until the main looper
        // is idled below.
        CoroutineScope(context).launch { frameTime = withFrameNanos { it } }
        // Idling the main looper for 50 ms lets the clock deliver a frame and resume the coroutine
        // with a positive time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(frameTime > 0)
        var error: Throwable? = null
        thread { error = runCatching { FrameDispatcherLocal(0).get() }.exceptionOrNull() }.join()
        assertTrue(error is IllegalStateException) // no Looper: the Choreographer refuses first
    }
}
