/*
 * Returns a fresh ShapePath on every call, never a shared one.
 */
package unnamed;

// Stands in for the toolkit's path factory.
public final class PathFactory {
    public static ShapePath path() {
        return new ShapePath();
    }
}
