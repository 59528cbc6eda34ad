package unnamed;

import java.util.Objects;

public final class ci0 {
    public static boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
