package unnamed;

// Stands in for library text helpers.
public final class nr1 {
    /** isBlank. */
    public static boolean W(String text) {
        return text.isBlank();
    }
}
