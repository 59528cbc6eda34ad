/*
 * Immutable wrapper around one Android ColorFilter; AndroidPaint.g installs it on a paint.
 */
package unnamed;

import android.graphics.ColorFilter;

// Stands in for the toolkit's colour filter over an Android ColorFilter a.
public final class AndroidColorFilter {
    public final ColorFilter a;

    public AndroidColorFilter(ColorFilter a) {
        this.a = a;
    }
}
