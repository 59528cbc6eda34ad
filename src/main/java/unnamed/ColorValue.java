/*
 * Wraps a packed colour long and offers constants and alpha replacement on that encoding, where
 * the ARGB int sits in the high 32 bits.
 */
package unnamed;

// Stands in for the toolkit's Color: a boxed packed colour (argb << 32; 16 = unspecified) and colour helpers.
public class ColorValue {
    public static final long unspecified = 16L;
    public static final long outline = 0xFFFFFFFFL << 32;
    public static final long shade = 0xFF000000L << 32;
    public final long a;

    public ColorValue(long a) { this.a = a; }

    public static ColorValue of(long color) { return new ColorValue(color); }

    /** The colour with its alpha replaced, e.g. (0.45, black) → 0x73000000. */
    public static long withAlpha(float alpha, long color) {
        // Alpha is clamped to 0..1 before scaling, so 1.5 gives 255. For 0.45, 114.75 rounds to
        // 115, which is 0x73.
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        // The mask keeps only the RGB bytes of the high half, dropping the old alpha and the low
        // 32 bits.
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }
}
