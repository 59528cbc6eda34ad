package unnamed;

// Shared string and hash helpers.
public final class Outlines {
    /** Data-class style hash step: (acc + hash of v) * mult. */
    public static int mixFloatHash(float v, int acc, int mult) {
        return (acc + Float.hashCode(v)) * mult;
    }
}
