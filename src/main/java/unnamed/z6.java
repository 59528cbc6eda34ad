package unnamed;

// Stands in for the toolkit's path factory.
public final class z6 {
    public static x6 a() {
        return new x6();
    }
}
