/*
 * Two fixed dp constants, spacing and bar height, as floats.
 */
package unnamed;

// Stands in for the app's dimensions in dp (chosen; the code gives none).
public final class Dimens {
    public static final float spacing = 4F;
    public static final float barHeight = 8F;
}
