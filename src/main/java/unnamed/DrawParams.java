/*
 * Plain mutable holder of four drawing parameters with no behaviour; size is a packed long.
 */
package unnamed;

// Stands in for the toolkit's draw parameters: density, layout direction, canvas and size.
public final class DrawParams {
    public LayerDensity density;
    public LayoutDirection layoutDirection;
    public GraphicsCanvas canvas;
    public long size;
}
