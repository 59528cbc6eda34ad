/*
 * Canvas operations a layer needs; clipRect is static and reaches the platform canvas through
 * AndroidCanvasHelpers.
 */
package unnamed;

// Stands in for the toolkit's canvas interface.
public interface GraphicsCanvas {
    void save();

    void restore();

    void enableZ();

    void disableZ();

    void clipPath(ShapePath path);

    static void clipRect(GraphicsCanvas canvas, Rect rect) {
        // The Rect's edges are passed in left, top, right, bottom order.
        AndroidCanvasHelpers.nativeCanvas(canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
