package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kind 5: a transition's frame loop. Each frame seeks to the time since the first frame, until the
// transition has reached its target; the handle is the loop's Job.
class ScopeLambda(private val scope: CoroutineScope, private val transition: Transition, private val kind: Byte) : Interceptor {
    override fun create(value: Any?): Any? = scope.launch {
        var start = Long.MIN_VALUE
        do {
            withFrameNanos {
                if (start == Long.MIN_VALUE) start = it
                transition.seek(it - start, false)
            }
        } while (!Equality.areEqual(transition.currentState.value, transition.getCurrentValue()))
    }
}
