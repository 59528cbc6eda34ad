package unnamed;

// Stands in for the toolkit's Transparent colour.
public final class TransparentColor {
    public static final long a = 0L;
}
