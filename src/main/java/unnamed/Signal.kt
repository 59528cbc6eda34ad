/*
 * Hands one result from a completer to at most one parked continuation. await and complete share
 * result and waiter under the object's lock, so a completion racing an await is either seen by
 * await or finds its waiter parked. Deferred and Value each own one Signal.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// A one-shot result. await returns it when complete, else parks the continuation and returns
// COROUTINE_SUSPENDED; complete resumes the parked continuation.
class Signal {
    private var result: Result<Any?>? = null
    private var waiter: Continuation<Any?>? = null

    fun await(c: Continuation<Any?>): Any? = synchronized(this) {
        // Already complete: returns the value or rethrows the failure without parking.
        result?.let { return it.getOrThrow() }
        waiter = c
        COROUTINE_SUSPENDED
    }

    fun complete(value: Result<Any?>) {
        val parked = synchronized(this) {
            // Only the first completion counts; later ones return without touching the waiter.
            if (result != null) return
            result = value
            waiter.also { waiter = null }
        }
        // Resumed after the lock is released, so the continuation's code never runs while holding
        // it.
        parked?.resumeWith(value)
    }
}

// A pending result, completed through its signal.
class Deferred {
    val signal = Signal()
}

// A value shown while a session waits on its signal.
class Value {
    val signal = Signal()
}
