/*
 * Each call returns a new, empty path.
 */
package unnamed;

// Stands in for the toolkit's Path() factory.
public final class ShapePaths {
    public static ShapePath create() { return new ShapePath(); }
}
