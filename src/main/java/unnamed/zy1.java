package unnamed;

// Stands in for the toolkit's Transparent colour.
public final class zy1 {
    public static final long a = 0L;
}
