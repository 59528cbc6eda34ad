/*
 * Small helpers: three-string concatenation, a builder prefilled with alternating strings and
 * ints, and one float step of a hash.
 */
package unnamed;

// Shared string and hash helpers.
public final class Outlines {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Data-class style hash step: (acc + hash of v) * mult. */
    public static int mixFloatHash(float v, int acc, int mult) {
        // Int arithmetic wraps on overflow; chaining steps with mult 31 mixes fields in call
        // order.
        return (acc + Float.hashCode(v)) * mult;
    }
}
