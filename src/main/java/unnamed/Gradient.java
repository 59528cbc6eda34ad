/*
 * Holds the colours and geometry of one gradient and builds a platform Shader on demand; a
 * positive r chooses radial over linear.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

// Stands in for the toolkit's gradient Brush: a radial or linear shader over android.graphics.
public final class Gradient {
    final int[] colors;
    /** Radial: centre (x0, y0) and radius r > 0. Linear: (x0, y0) to (x1, y1); y1 NaN runs to the drawn size's height. */
    final float x0, y0, x1, y1, r;

    Gradient(int[] colors, float x0, float y0, float x1, float y1, float r) {
        this.colors = colors;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.r = r;
    }

    Shader shader(long size) {
        if (r > 0) {
            // Radial ignores size and the end point; null positions spread the colours evenly, and
            // CLAMP extends the edge colours outward.
            return new RadialGradient(x0, y0, r, colors, null, Shader.TileMode.CLAMP);
        }
        // A NaN y1 takes the end from the drawn height: a shape 100 tall runs from y0 to 100.
        return new LinearGradient(x0, y0, x1, Float.isNaN(y1) ? DrawScope.y(size) : y1, colors, null, Shader.TileMode.CLAMP);
    }
}
