/*
 * Gives each instance its own CanvasDrawScope to draw with.
 */
package unnamed;

// Stands in for the toolkit's layout-node draw scope: a density with its canvas draw scope.
public final class LayoutNodeDrawScope implements LayerDensity {
    public final CanvasDrawScope drawScope = new CanvasDrawScope();
}
