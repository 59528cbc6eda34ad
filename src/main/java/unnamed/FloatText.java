/*
 * Formats floats for display text.
 */
package unnamed;

// Float formatting helpers.
public final class FloatText {
    /** One decimal place, half rounded up: 2.25 gives "2.3"; NaN and infinities as Float.toString. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        // floor(x * 10 + 0.5) rounds halves upward for negatives too: -2.25 gives floor(-22.0) /
        // 10, so "-2.2".
        return Float.toString((float) Math.floor(value * 10f + 0.5f) / 10f);
    }
}
