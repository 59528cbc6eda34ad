package unnamed;

// Stands in for the toolkit's canvas draw scope: parameters e and the draw context f over them.
public final class CanvasDrawScope implements CanvasScope {
    public final DrawParams e = new DrawParams();
    public final CanvasDrawContext f = new CanvasDrawContext(e);

    public long d() {
        return e.d;
    }

    public LayoutDirection getLayoutDirection() {
        return e.b;
    }

    @Override
    public CanvasDrawContext E() {
        return f;
    }
}
