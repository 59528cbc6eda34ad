/*
 * Draws the handle only while the visible callback returns true, and sizes the whole shape from
 * the draw area's width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for the selection handle's drawing: while visible, a circle with one square corner at the top, on the
// right for a left handle and on the left for a right one, in the primary colour.
public final class HandleDrawLambda implements Function1 {
    private final Function0 visible;
    private final boolean isLeft;

    public HandleDrawLambda(Function0 visible, boolean isLeft) {
        this.visible = visible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        if ((Boolean) visible.invoke()) {
            float r = DrawScope.x(s.getDrawContext().getSize()) / 2F;
            // half puts r into both 32-bit halves, the way offsets and sizes pack x and y. For a
            // width of 24, r is 12, and the square is 12 by 12.
            long half = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
            DrawScope.drawCircle(s, ColorSchemeKeyTokens.Primary.color, r, half, 0);
            // A left handle starts the square at x = r, so it covers the top-right quarter. A
            // right handle starts it at the origin.
            DrawScope.drawRect(s, ColorSchemeKeyTokens.Primary.color, isLeft ? (long) Float.floatToRawIntBits(r) << 32 : 0L, half);
        }
        return kotlin.Unit.INSTANCE;
    }
}
