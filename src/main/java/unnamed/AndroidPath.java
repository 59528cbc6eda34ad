package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for the toolkit's path over an Android Path a.
public final class AndroidPath {
    public final Path a = new Path();

    public static void b(AndroidPath path, RoundRect rect) {
        path.a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radiusX, rect.radiusY, Path.Direction.CCW);
    }
}
