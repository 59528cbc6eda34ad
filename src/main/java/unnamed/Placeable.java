/*
 * Immutable measured size, width and height fixed at construction.
 */
package unnamed;

// Stands in for the toolkit's measured child.
public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
