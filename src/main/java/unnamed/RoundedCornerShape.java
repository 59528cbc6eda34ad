/*
 * Holds one radius, set once; outside this package it is built through RoundedCornerShapes.
 */
package unnamed;

// Stands in for the toolkit's rounded-corner shape.
public final class RoundedCornerShape {
    final float radius;

    RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
