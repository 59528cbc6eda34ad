/*
 * A Drawable that can also be used as a Modifier; each draw passes the block a fresh DrawScope
 * sized to the drawable's current bounds.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's drawBehind modifier: the view's background runs the block on a DrawScope over its canvas.
public final class DrawBehind extends Drawable implements Modifier {
    private final Function1 block;

    public DrawBehind(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        // Width goes in the high 32 bits and height in the low 32, the layout that DrawScope.x and
        // y read back.
        long size = (long) Float.floatToRawIntBits(bounds.width()) << 32 | Float.floatToRawIntBits(bounds.height()) & 0xffffffffL;
        // Uses the system display density and a font scale of 1, not the hosting view's own
        // configuration.
        block.invoke(new DrawScope(canvas, size, Resources.getSystem().getDisplayMetrics().density, 1F));
    }

    /**
     * Alpha and colour filter requests are ignored, and getOpacity always reports translucent.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
