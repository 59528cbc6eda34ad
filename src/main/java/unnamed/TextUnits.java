/*
 * Example: pack(14f, 1L shl 32) keeps 14f's bits below the sp type bit; the mask stops a negative
 * float's sign bit from spreading into the upper half.
 */
package unnamed;

// Stands in for the toolkit's TextUnit packing: the unit type (1L << 32 = sp) with the value's float bits below.
public final class TextUnits {
    public static long pack(float v, long type) { return type | Float.floatToRawIntBits(v) & 0xffffffffL; }
}
