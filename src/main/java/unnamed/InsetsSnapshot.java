/*
 * Wraps platform WindowInsets in an InsetsImpl. CONSUMED is one shared instance over
 * WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.WindowInsets;

// Stands in for the compat window insets: a wrapper over the platform insets.
public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
