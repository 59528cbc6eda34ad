package unnamed;

// Shared static helpers.
public final class jh0 {
    /** Int-packed size to float-packed size. */
    public static long B(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xffffffffL;
    }
}
