/*
 * Wraps a coroutines Mutex: lock suspends until the mutex is free, and unlock releases it for the
 * given owner.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

// A suspending lock over the coroutines Mutex.
class SuspendLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
