/*
 * Thin wrapper that forwards path building to one android.graphics.Path. addRoundRect converts a
 * RoundRect into a RectF plus its two radii.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for the toolkit's Path over android.graphics.Path.
public final class ShapePath {
    public final Path path = new Path();

    public void moveTo(float x, float y) { path.moveTo(x, y); }

    public void lineTo(float x, float y) { path.lineTo(x, y); }

    /**
     * The first point is the control point and the second the end point, as
     * android.graphics.Path.quadTo takes them.
     */
    public void quadraticBezierTo(float x1, float y1, float x2, float y2) { path.quadTo(x1, y1, x2, y2); }

    public void close() { path.close(); }

    public static void addRoundRect(ShapePath path, RoundRect rect) {
        // Added counter-clockwise, which affects how it combines with other contours under winding
        // fill rules.
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radiusX, rect.radiusY, Path.Direction.CCW);
    }
}
