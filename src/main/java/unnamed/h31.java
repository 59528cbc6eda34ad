package unnamed;

// Stands in for library text helpers.
public final class h31 {
    /** "a<space>/<space>b", e.g. "30 / 100". */
    public static String g(int a, int b, String space, String slash) {
        return a + space + slash + space + b;
    }
}
