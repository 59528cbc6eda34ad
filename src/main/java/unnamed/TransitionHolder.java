/*
 * Keeps a transition's current value and running flag as snapshot states, so changes recompose
 * hosts, and optionally keeps a view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for a transition state holder; also holds a view for stylus handwriting.
public final class TransitionHolder {
    public final SnapshotMutableState currentValue;
    public final SnapshotMutableState isRunning = StateFactory.create(Boolean.FALSE);
    public View view;

    public TransitionHolder(Object initial) {
        this(initial, null);
    }

    public TransitionHolder(Object initial, View view) {
        this.currentValue = StateFactory.create(initial);
        this.view = view;
    }

    /**
     * Needs the view to be set first; the service is looked up through the view's context.
     */
    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
