/*
 * Style helpers for labels; modulateAlpha scales a packed colour's alpha.
 */
package unnamed;

// Stands in for the toolkit's text style helpers.
public final class StyleUtils {
    /** Labels set every field they use, so there is nothing to fill in. */
    public static LabelStyle resolveDefaults(LabelStyle style, LayoutDirection direction) { return style; }

    /** The colour with alpha times its own; NaN leaves it as it is. */
    public static long modulateAlpha(float alpha, long color) {
        // The current alpha is read from the top byte as 0..1; e.g. alpha 0.5 on a colour whose
        // top byte is 255 passes 0.5 to withAlpha.
        return Float.isNaN(alpha) ? color : ColorValue.withAlpha(alpha * ((color >>> 56) / 255.0F), color);
    }
}
