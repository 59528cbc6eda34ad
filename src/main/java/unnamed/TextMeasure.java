/*
 * Builds the TextPaint that a label is measured and drawn with, from its text and style.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.List;

// Stands in for the toolkit's paragraph intrinsics: a TextPaint for the style (size sp · density · font scale,
// monospace in the style's weight).
public final class TextMeasure {
    final String text;
    final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextMeasure(LabelText text, FontResolver fontResolver, Density density, LabelStyle style, List placeholders, boolean ltr) {
        this.text = text.text;
        // fontSize holds the float's bits in its low 32 bits; e.g. 14 sp at density 2 and font
        // scale 1 gives a 28 px text size.
        paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * density.density * density.fontScale);
        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, style.weight.weight, false));
    }

    public float maxIntrinsicWidth() { return paint.measureText(text); }

    /**
     * Always reports fresh.
     */
    public boolean isStale() { return false; }
}
