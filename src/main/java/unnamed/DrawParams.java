package unnamed;

// Stands in for the toolkit's draw parameters: density a, layout direction b, canvas c, size d.
public final class DrawParams {
    public LayerDensity a;
    public LayoutDirection b;
    public GraphicsCanvas c;
    public long d;
}
