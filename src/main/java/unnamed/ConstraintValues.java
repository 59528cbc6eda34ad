/*
 * Reads one 16-bit field of a packed constraints long by shift, and maps the all-ones value to
 * Integer.MAX_VALUE.
 */
package unnamed;

// Stands in for the toolkit's Constraints accessors (encoding in Constraints).
public final class ConstraintValues {
    private static int field(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        // Example: 0x0000_0064_0000_FFFF reads as min width 0, max width 100, min height 0 and max
        // height MAX_VALUE.
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) { return field(c, 48); }

    public static int maxWidth(long c) { return field(c, 32); }

    public static int minHeight(long c) { return field(c, 16); }

    public static int maxHeight(long c) { return field(c, 0); }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Integer.MAX_VALUE; }
}
