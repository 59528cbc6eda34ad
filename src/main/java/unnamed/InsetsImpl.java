/*
 * Reads the insets for a given type mask from the wrapped platform WindowInsets, as
 * android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stands in for the compat insets implementation over the platform insets.
public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets insetsOf(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
