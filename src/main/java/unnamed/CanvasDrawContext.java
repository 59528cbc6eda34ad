package unnamed;

// Stands in for the toolkit's draw context over a scope's parameters, with the layer b being drawn.
public final class CanvasDrawContext {
    private final DrawParams params;
    public GraphicsLayer b;

    public CanvasDrawContext(DrawParams params) {
        this.params = params;
    }

    public GraphicsCanvas g() {
        return params.c;
    }

    public LayerDensity i() {
        return params.a;
    }

    public LayoutDirection k() {
        return params.b;
    }

    public long l() {
        return params.d;
    }

    public void s(GraphicsCanvas canvas) {
        params.c = canvas;
    }

    public void t(LayerDensity density) {
        params.a = density;
    }

    public void u(LayoutDirection direction) {
        params.b = direction;
    }

    public void v(long size) {
        params.d = size;
    }
}
