/*
 * Adds packed offsets component-wise: the x floats from the high 32 bits, the y floats from the
 * low 32 bits.
 */
package unnamed;

// Stands in for the toolkit's Offset arithmetic.
public final class Offsets {
    /** Sum of two float-packed offsets. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        // The mask keeps y's sign from spreading into x: -1f has a negative int form that would
        // otherwise fill the high bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
