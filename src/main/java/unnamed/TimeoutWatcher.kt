/*
 * Runs as a suspend block over a scope. After the timeout, it takes the delegate's awaiting
 * continuation and fails it with EventTimeoutException. That exception extends
 * CancellationException, so coroutine code sees the failure as a cancellation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

// Fails the delegate's pending wait with EventTimeoutException once timeMillis have passed.
class TimeoutWatcher(
    private val timeMillis: Long,
    private val delegate: DensityDelegate,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The two delays together wait exactly timeMillis; if no continuation is waiting by then,
        // the block simply returns.
        delay(timeMillis - 1)
        delay(1)
        // Cleared before resuming, so a later timeout never resumes the same wait twice.
        val waiting = delegate.awaitingContinuation ?: return
        delegate.awaitingContinuation = null
        waiting.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
    }
}

class EventTimeoutException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

object CancellationCauses {
    val DONE = CancellationException("The block finished before the timeout")
}
