/*
 * Drives a suspend state machine: each resumeWith feeds the incoming result into invokeSuspend
 * and, unless that call suspends, hands its return value or thrown error to the completion
 * continuation. Failures reach invokeSuspend as Results.Failure values, which the body unwraps
 * with Results.throwOnFailure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stands in for the coroutines' base continuation: resumes run invokeSuspend, then the completion.
abstract class ContinuationBase(arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(value: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failed result arrives as a Failure wrapper, not as a throw, so the body decides
            // where the error surfaces.
            val value = invokeSuspend(result.getOrElse { Results.Failure(it) })
            // On suspension the completion is left alone until a later resumeWith finishes the
            // body.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // With a null completion the outcome is dropped.
        completion?.resumeWith(outcome)
    }
}

object Results {
    class Failure(val error: Throwable)

    fun throwOnFailure(value: Any?) {
        if (value is Failure) throw value.error
    }
}

object SuspendMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
