/*
 * Renders text as a TextView leaf. Each attribute comes from the explicit argument, then the
 * style, then a fixed default. ratio formats two numbers with the given separators.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

// Stands in for the toolkit's Text: a TextView; each value comes from the argument, else the style, else the theme.
public final class Texts {
    /** defaults: bit 2 colour, 4 fontSize, 6 weight, 10 align, 14 maxLines, 17 style take their defaults. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = composer.leaf(TextView.class, TextView::new, modifier);
        // Bit 17 drops the style entirely, leaving only the arguments and the fixed defaults.
        TextStyle s = (defaults & 1 << 17) == 0 ? style : null;
        // 16 means unspecified; a default or unspecified colour falls back to the style's, which
        // is 16 for every TextStyle.
        long c = (defaults & 4) == 0 ? color : 16L;
        if (c == 16L && s != null) {
            c = s.color;
        }
        view.setText(text);
        // The packed colour's upper 32 bits are the ARGB int; a colour still unspecified here
        // becomes the theme's OnSurface.
        view.setTextColor((int) ((c == 16L ? ColorSchemeKeyTokens.OnSurface.color : c) >>> 32));
        // A zero fontSize counts as unset; e.g. no argument and no style give 16 sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (defaults & 16) == 0 && fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : s != null ? s.size : 16F);
        FontWeight w = (defaults & 64) == 0 && weight != null ? weight : s != null ? s.weight : FontWeight.NORMAL;
        view.setTypeface(Typeface.create(Typeface.DEFAULT, w.weight, false));
        // Codes other than 6 and 3 all mean start.
        int a = (defaults & 1 << 10) == 0 && align != null ? align.value : 5;
        view.setGravity(a == 6 ? Gravity.END : a == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        // A default maxLines means no line limit.
        view.setMaxLines((defaults & 1 << 14) == 0 ? maxLines : Integer.MAX_VALUE);
    }

    /** "a<space>/<space>b", e.g. "30 / 100". */
    public static String ratio(int a, int b, String space, String slash) {
        return a + space + slash + space + b;
    }
}
