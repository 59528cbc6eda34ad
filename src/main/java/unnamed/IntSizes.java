/*
 * Converts sizes between int-packed and float-packed forms.
 */
package unnamed;

// Stands in for the toolkit's IntSize helpers.
public final class IntSizes {
    /** Int-packed size to float-packed size. */
    public static long toSize(long size) {
        // Masking the low half stops the height's bits from spilling into the width. For example,
        // 100 by 50 becomes the bits of 100.0f and 50.0f.
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xffffffffL;
    }
}
