/*
 * Provides getters and setters over a DrawParams that it shares rather than copies. Writing the
 * canvas, density, direction or size here changes the same parameters a CanvasDrawScope reads.
 * layer is a separate public field and is not stored in those parameters.
 */
package unnamed;

// Stands in for the toolkit's draw context over a scope's parameters, with the layer being drawn.
public final class CanvasDrawContext {
    private final DrawParams params;
    public GraphicsLayer layer;

    public CanvasDrawContext(DrawParams params) {
        this.params = params;
    }

    public GraphicsCanvas getCanvas() {
        return params.canvas;
    }

    public LayerDensity getDensity() {
        return params.density;
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public long getSize() {
        return params.size;
    }

    public void setCanvas(GraphicsCanvas canvas) {
        params.canvas = canvas;
    }

    public void setDensity(LayerDensity density) {
        params.density = density;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        params.layoutDirection = direction;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
