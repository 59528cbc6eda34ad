/*
 * Has no fields, so every instance behaves the same.
 */
package unnamed;

// Stands in for the toolkit's rectangle shape.
public final class RectangleShape {
    public RectangleShape(byte kind) {
    }
}
