package unnamed;

// Stands in for toolkit helpers (Color from argb).
public final class zg1 {
    /** An sRGB colour packed as argb << 32. */
    public static long g(long argb) {
        return argb << 32;
    }
}
