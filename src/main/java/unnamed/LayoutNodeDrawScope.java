package unnamed;

// Stands in for the toolkit's layout-node draw scope: a density whose canvas scope is e.
public final class LayoutNodeDrawScope implements LayerDensity {
    public final CanvasDrawScope e = new CanvasDrawScope();
}
