/*
 * Dispatches coroutines by posting each block to the given Handler, and offers p, a frame clock
 * driven by the Choreographer. withFrameNanos posts one frame callback. At the next frame it
 * resumes with onFrame's result, or with its exception.
 */
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

// Stands in for the UI-thread dispatcher (posts to the Handler); p is a Choreographer frame clock.
class UiDispatcher(private val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val p: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
            val callback = Choreographer.FrameCallback { c.resumeWith(runCatching { onFrame(it) }) }
            // Cancelling the wait removes the callback, so onFrame does not run for a cancelled
            // caller.
            choreographer.postFrameCallback(callback)
            c.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Every block is posted, even from the handler's own thread, since isDispatchNeeded keeps
        // its default of true.
        handler.post(block)
    }

    companion object q
}
