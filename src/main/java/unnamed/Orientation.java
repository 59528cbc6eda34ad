/*
 * Two layout axes, declared Vertical first, then Horizontal.
 */
package unnamed;

// Stands in for the toolkit's orientation.
public enum Orientation {
    Vertical,
    Horizontal
}
