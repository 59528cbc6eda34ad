/*
 * An outline whose shape is the ShapePath fixed at construction.
 */
package unnamed;

// Stands in for the toolkit's path outline.
public final class PathOutline extends Outline {
    public final ShapePath a;

    public PathOutline(ShapePath a) {
        this.a = a;
    }
}
