/*
 * Runs one of two suspendable sessions picked by kind, as a hand-written continuation that calls
 * invokeSuspend again after each suspension. Kind 0 shows an action mode for the toolbar's view
 * around a Deferred. It waits for the Deferred's signal, then releases the toolbar's lock and
 * finishes the action mode. Kind 1 publishes arg as the binding's active value while it waits on
 * that value's signal, and clears it afterwards. The resumed flag tells a first entry from a
 * resumption, so setup and cleanup each run once.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import kotlin.coroutines.Continuation

class ActionModeSession(
    val scope: Scope,
    val arg: Any?,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : ContinuationBase(1, continuation), Interceptor {
    
    /**
     * Set just before the first await, so that on re-entry control skips setup and goes to result
     * checking and cleanup.
     */
    var resumed: Boolean = false

    /**
     * Starts a fresh session of the same kind with the given continuation and runs its first step
     * at once, returning either the suspension marker or Unit.
     */
    override fun create(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = value as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> ActionModeSession(scope as Toolbar, arg as Callbacks, callback, 0.toByte()).invokeSuspend(Unit)
            else -> ActionModeSession(scope as Binding, arg as Value, callback, 1.toByte()).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val toolbar = scope as Toolbar
                val lock = toolbar.lock
                val view = toolbar.view
                var failure: Throwable? = null
                // On resumption a failed result is held, not thrown, so the lock release and
                // action mode teardown below still run before it is rethrown.
                if (resumed) {
                    try {
                        Results.throwOnFailure(value)
                    } catch (StateInitializer: Throwable) {
                        failure = StateInitializer
                    }
                } else {
                    // A failed input on first entry is thrown here, before anything has been
                    // shown.
                    Results.throwOnFailure(value)
                    val deferred = Deferred()
                    val callbacks = arg as Callbacks
                    var mode = Mode(deferred, Callback(toolbar, callbacks, 0.toByte()), Callback(toolbar, callbacks, 1.toByte()), view)
                    val interceptor = toolbar.interceptor
                    // An interceptor may replace the Mode; a null result keeps the one built
                    // above.
                    if (interceptor != null) {
                        val wrapped = interceptor.create(mode) as Mode?
                        if (wrapped != null) {
                            mode = wrapped
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // A view without a handler gives a null looper, so this takes the post branch
                    // unless the current thread has no looper either.
                    if (looper != handler?.looper) {
                        var runnable = toolbar.showRunnable
                        // The show runnable is cached on the toolbar so that cleanup can cancel it
                        // by reference.
                        if (runnable == null) {
                            runnable = InitRunnable(toolbar, mode, deferred, 0)
                            toolbar.showRunnable = runnable
                        }
                        view.post(runnable)
                    } else {
                        // Type 1 asks for a floating action mode. A null result means nothing was
                        // shown, so the lock is released and the session ends without waiting.
                        val actionMode: ActionMode? = view.startActionMode(Wrapper(mode), 1)
                        if (actionMode == null) {
                            lock.release()
                            return Unit
                        }
                        toolbar.actionMode = actionMode
                    }
                    try {
                        resumed = true
                        // If the signal is not ready, the marker goes back to the caller, and the
                        // next invokeSuspend call continues with resumed set.
                        val result = deferred.signal.await(this)
                        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                            return result
                        }
                    } catch (StateInitializer: Throwable) {
                        failure = StateInitializer
                    }
                }
                // Cleanup runs on completion and on failure, not while suspended
                lock.release()
                val looper2 = Looper.myLooper()
                val handler2: Handler? = view.handler
                if (looper2 != handler2?.looper) {
                    var task = toolbar.hideRunnable
                    if (task == null) {
                        task = Task(toolbar, 3)
                        toolbar.hideRunnable = task
                    }
                    view.post(task)
                } else {
                    val actionMode2 = toolbar.actionMode
                    actionMode2?.finish()
                }
                // Drops a show request still queued, so it cannot open an action mode after the
                // session has ended.
                val runnable2 = toolbar.showRunnable
                if (runnable2 != null) {
                    view.removeCallbacks(runnable2)
                }
                toolbar.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            else -> {
                val value2 = arg as Value
                val state = (scope as Binding).active
                var failure: Throwable? = null
                if (resumed) {
                    try {
                        Results.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(value)
                    try {
                        // The binding exposes value2 as active only while this session waits on
                        // its signal.
                        state.setValue(value2)
                        resumed = true
                        val result = value2.signal.await(this)
                        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                            return result
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after completion and after a caught failure, so a finished value does not
                // stay active.
                state.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
