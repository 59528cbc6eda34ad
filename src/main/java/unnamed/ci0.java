package unnamed;

import java.util.Objects;

// Shared static helpers.
public final class ci0 {
    /** Null-safe equals. */
    public static boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int l(int a, int b) {
        return Integer.compare(a, b);
    }
}
