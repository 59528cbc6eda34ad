package unnamed;

// Stands in for the toolkit's shared empty array.
public final class EmptyArray {
    public static final Object[] a = new Object[0];
}
