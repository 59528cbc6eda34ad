/*
 * Immutable edges and corner radii. All four corners share radiusX and radiusY, which may differ,
 * giving elliptical corners.
 */
package unnamed;

// Stands in for the toolkit's rounded rectangle, one corner radius for all corners.
public final class RoundRect {
    public final float left, top, right, bottom, radiusX, radiusY;

    public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
