/*
 * A View that draws by passing block a new DrawScope on each onDraw. A static flag links it with
 * FloatAnim: onDraw clears the flag, animated reads during the block set it, and a set flag
 * schedules a redraw on the next frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's Canvas node: a View whose onDraw hands its draw block a DrawScope over the Android
// canvas. A block that reads a running animation gets the view redrawn on the next frame.
public final class DrawView extends View {
    /** Set by FloatAnim when a drawing reads a running animation's value. */
    static boolean animating;
    public Function1 block;

    public DrawView(Context context) { super(context); }

    /** No size of its own: without a size modifier it takes none (a spacer in a row stays flat). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An EXACTLY spec gives its own size; AT_MOST and UNSPECIFIED give 0.
        setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (block == null) {
            return;
        }
        // Cleared before the block so that only reads in this draw count; the static is shared by
        // every DrawView.
        animating = false;
        long size = (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
        block.invoke(new DrawScope(canvas, size, getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale));
        if (animating) {
            postInvalidateOnAnimation();
        }
    }
}
