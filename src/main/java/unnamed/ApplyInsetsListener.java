/*
 * Callback that takes a view and an InsetsSnapshot and returns an InsetsSnapshot.
 */
package unnamed;

import android.view.View;

// Stands in for the apply-window-insets listener.
public interface ApplyInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
