/*
 * Holds a view's text-toolbar state, which an action mode session reads and clears. lock has a
 * single permit; the two runnables hold posted show and hide work, and actionMode and shown hold
 * the current mode.
 */
package unnamed

import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.sync.Semaphore

// Marks the owners an ActionModeSession runs for.
interface Scope

// Stands in for a view's text toolbar; whoever starts a session acquires the lock first.
class Toolbar(val view: View) : Scope {
    val lock = Semaphore(1)
    var interceptor: Interceptor? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null
    var shown: ActionMode? = null
}

// Stands in for the toolbar's menu actions; nothing calls them here.
class Callbacks
