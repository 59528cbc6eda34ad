package unnamed;

// Stands in for the toolkit's Color under its short name.
public final class ColorValue extends Brush {
    public static final long b = Brush.shade;
    public static final long g = Brush.unspecified;

    public ColorValue(long a) { super(a); }

    public static long c(float alpha, long color) { return withAlpha(alpha, color); }
}
