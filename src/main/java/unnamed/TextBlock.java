/*
 * Lays out a single line of text. Its width is the constraints' maximum width, and its height is
 * the font's ascent-to-descent span. paint sets the paint's colour from the packed colour and
 * draws the text from the canvas origin.
 */
package unnamed;

import android.graphics.Paint;

// Stands in for the toolkit's Paragraph: one line of text, as wide as its constraints allow, drawn with a TextPaint.
public final class TextBlock {
    public final TextMeasure measure;
    public final float width, height;

    public TextBlock(TextMeasure measure, long constraints, int maxLines, int overflow) {
        this.measure = measure;
        Paint.FontMetrics metrics = measure.paint.getFontMetrics();
        width = ConstraintValues.maxWidth(constraints);
        // Ascent is negative, so descent minus ascent is the full line height.
        height = metrics.descent - metrics.ascent;
    }

    /** Draws the text with its top left at the canvas origin. */
    public void paint(AndroidCanvas canvas, long color, LabelShadow shadow, LabelDecoration decoration, LabelDrawStyle drawStyle) {
        measure.paint.setColor(DrawScope.argb(color));
        // Putting the baseline at minus ascent places the text's top at y 0.
        canvas.a.drawText(measure.text, 0.0F, -measure.paint.getFontMetrics().ascent, measure.paint);
    }
}
