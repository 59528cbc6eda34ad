package unnamed;

/** A float with one decimal, rounded half up. */
public final class FloatText {
    public static String format(float v) {
        if (Float.isNaN(v) || Float.isInfinite(v)) {
            return Float.toString(v);
        }
        return Float.toString(Math.round(v * 10.0) / 10f);
    }
}
