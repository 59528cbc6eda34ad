/*
 * Implementations may suspend while handling the value; the call returns only when they finish.
 */
package unnamed

// A suspending step that takes one value.
interface SuspendFunction {
    suspend fun invokeSuspend(value: Any?)
}
