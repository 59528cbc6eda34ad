/*
 * Forwards translate and scale to the platform canvas in the context, so each call stacks on the
 * current matrix until that canvas is restored.
 */
package unnamed;

// Stands in for the toolkit's DrawTransform: moves and scales the canvas of a DrawContext.
public final class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) { this.context = context; }

    public void translate(float dx, float dy) { context.getCanvas().a.translate(dx, dy); }

    /**
     * The pivot is a packed point, unpacked with DrawScope.x and y.
     */
    public void scale(float sx, float sy, long pivot) { context.getCanvas().a.scale(sx, sy, DrawScope.x(pivot), DrawScope.y(pivot)); }
}
