/*
 * Wraps an anti-aliased Android Paint and maps alpha, blend mode and colour filter onto it.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

// Stands in for the toolkit's paint over an Android Paint a.
public final class AndroidPaint {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void d(float alpha) {
        // Alpha from 0 to 1 is scaled to 0 to 255 with rounding, so 0.5 gives 128.
        a.setAlpha(Math.round(alpha * 255));
    }

    /** Blend modes are numbered in BlendMode's order; 3 is source-over. */
    public void e(int blendMode) {
        // The int is an index into BlendMode's declaration order; an index out of range throws
        // ArrayIndexOutOfBoundsException.
        a.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void g(AndroidColorFilter filter) {
        a.setColorFilter(filter == null ? null : filter.a);
    }
}
