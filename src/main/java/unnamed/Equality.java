package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return ci0.e(a, b);
    }
}
