/*
 * Launches a coroutine that drives a Transition frame by frame. Each frame it seeks to the time
 * elapsed since the first frame it saw, and it stops once the current state equals the current
 * value.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kind 5: a transition's frame loop, seeking to the time since its first frame until the target is reached.
class ScopeLambda(private val scope: CoroutineScope, private val transition: Transition, private val kind: Byte) : Interceptor {
    override fun create(value: Any?): Any? = scope.launch {
        // Long.MIN_VALUE means no frame has been seen yet.
        var start = Long.MIN_VALUE
        do {
            withFrameNanos {
                if (start == Long.MIN_VALUE) start = it
                // Frames at 1,000,000 and 17,000,000 ns seek to 0 and 16,000,000, so the first
                // frame always seeks to 0.
                transition.seek(it - start, false)
            }
        } while (transition.currentState.value != transition.getCurrentValue())
    }
}
