/*
 * Tracks one floating platform action mode for a toolbar and signals when it ends. Wrapper
 * receives the platform callbacks and passes creation and destruction to its Mode, which runs its
 * onCreate or onDestroy Callback. A kind-0 Callback records the mode as the toolbar's shown one,
 * and any other kind clears it. On destruction that callback runs first, then the deferred's
 * signal completes with a successful Unit result.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

// What one action mode reports to: its two callbacks and the deferred completed when it is destroyed.
class Mode(val deferred: Deferred, private val onCreate: Callback, private val onDestroy: Callback, val view: View) {
    fun created(actionMode: ActionMode?) = onCreate.invoke(actionMode)

    fun destroyed(actionMode: ActionMode?) {
        onDestroy.invoke(actionMode)
        deferred.signal.complete(Result.success(Unit))
    }
}

// Kind 0 records the action mode on screen, kind 1 forgets it.
class Callback(private val toolbar: Toolbar, callbacks: Callbacks, private val kind: Byte) {
    fun invoke(actionMode: ActionMode?) {
        if (kind.toInt() == 0) {
            toolbar.shown = actionMode
        } else if (toolbar.shown === actionMode) {
            toolbar.shown = null
        }
    }
}

// The platform callback of a floating action mode, reporting to a Mode.
class Wrapper(private val mode: Mode) : ActionMode.Callback2() {
    override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu?): Boolean {
        mode.created(actionMode)
        return true
    }

    override fun onPrepareActionMode(actionMode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(actionMode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(actionMode: ActionMode?) = mode.destroyed(actionMode)
}
