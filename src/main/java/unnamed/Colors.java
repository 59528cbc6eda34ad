/*
 * Moves an ARGB value into the high 32 bits of a long, the colour encoding the rest of the colour
 * code reads.
 */
package unnamed;

// Stands in for the toolkit's Color(argb) factory.
public final class Colors {
    /** Packs an ARGB value into a colour: 0xFF112233 → 0xFF112233 << 32. */
    public static long color(long argb) { return argb << 32; }

    public static final long Transparent = 0L;
}
