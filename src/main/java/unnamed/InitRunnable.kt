/*
 * Runs one task chosen by kind and reads its three untyped arguments as the types that kind needs.
 * For kind 2, runBlocking holds the initializer thread until loadState returns. An exception from
 * loadState or from onLoaded itself reaches onFailed, and the executor is shut down whatever
 * happens. Task finishes whatever action mode the toolbar currently shows.
 */
package unnamed

import android.view.ActionMode
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.runBlocking

// Kind 0 (toolbar, mode, deferred) starts a floating action mode on the view's thread; when none
// starts, the deferred completes at once.
class InitRunnable(private val a: Any, private val b: Any, private val c: Any, private val kind: Int) : Runnable {
    override fun run() {
        // Kinds other than 0 and 2 do nothing.
        when (kind) {
            0 -> {
                val toolbar = a as Toolbar
                // The cached runnable serves one session only: the next one posts a new runnable.
                if (toolbar.showRunnable === this) toolbar.showRunnable = null
                // Wrapper adapts the Mode to the ActionMode.Callback that startActionMode takes,
                // and the mode is requested as a floating one.
                val actionMode = toolbar.view.startActionMode(Wrapper(b as Mode), ActionMode.TYPE_FLOATING)
                if (actionMode == null) {
                    (c as Deferred).signal.complete(Result.success(Unit))
                } else {
                    toolbar.actionMode = actionMode
                }
            }
            // Kind 2 (store, callback, executor) loads the stored pet on the initializer thread.
            2 -> try {
                (b as Callback2).onLoaded(runBlocking { (a as ConfigStore).loadState() })
            } catch (t: Throwable) {
                (b as Callback2).onFailed(t)
            } finally {
                (c as ThreadPoolExecutor).shutdown()
            }
        }
    }
}

// Kind 3 finishes the action mode on screen, on the view's thread.
class Task(private val toolbar: Toolbar, private val kind: Int) : Runnable {
    override fun run() {
        // When no action mode is shown, shown is null and the call does nothing.
        toolbar.shown?.finish()
    }
}
