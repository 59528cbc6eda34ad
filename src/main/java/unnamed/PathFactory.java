package unnamed;

// Stands in for the toolkit's path factory.
public final class PathFactory {
    public static AndroidPath a() {
        return new AndroidPath();
    }
}
