/*
 * Draw lambda for a horizontal divider: it converts the thickness to pixels and strokes one line
 * across the scope's full width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the app's divider drawing: a line of the thickness (dp) across the width, centred on it.
public final class DividerDraw implements Function1 {
    private final float thickness;
    private final long color;

    public DividerDraw(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope s = (DrawScope) drawScope;
        float width = thickness * s.getDensity();
        // Packs the point (0, width / 2): the high word is 0 and the low word holds the float
        // bits, so 1 dp at density 2 gives y 1.0.
        long y = Float.floatToRawIntBits(width / 2F) & 0xffffffffL;
        // Keeps only the width half of the packed size, so end | y is the point (size width, width
        // / 2).
        long end = s.getDrawContext().getSize() & 0xffffffff00000000L;
        DrawScope.drawLine(s, color, y, end | y, width, 0, 480);
        return kotlin.Unit.INSTANCE;
    }
}
