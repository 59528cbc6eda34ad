/*
 * Fills rectangles and circles directly on the Android canvas behind a scope's draw context.
 * Positions and sizes arrive as longs that pack two float bit patterns, with x or width in the
 * high half and y or height in the low half. Colours are packed longs, and paint() copies their
 * high 32 bits as the ARGB int of an anti-aliased Paint.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

// Stands in for the toolkit's draw scope interface.
public interface CanvasScope {
    CanvasDrawContext getDrawContext();

    /** Fills a rect on the scope's canvas. A mask without bit 6 carries the caller's blend mode, Clear. */
    static void drawRect(CanvasScope scope, long color, long topLeft, long size, int mask) {
        Paint paint = paint(color);
        if ((mask & 64) == 0) {
            paint.setBlendMode(BlendMode.CLEAR);
        }
        // The shift moves left's float bits into the low 32 bits, and the int cast on the next
        // line keeps only top's bits.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        AndroidCanvasHelpers.nativeCanvas(scope.getDrawContext().getCanvas()).drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }

    /** Fills a circle on the scope's canvas. */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, int mask) {
        AndroidCanvasHelpers.nativeCanvas(scope.getDrawContext().getCanvas()).drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The unsigned shift moves the high half down, so the cast yields the full ARGB int.
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
