package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's graphics layer: implementation a, draw block e, placement and outline state.
public class GraphicsLayer {
    public final GraphicsLayerImpl a;
    public LayerDensity b;
    public LayoutDirection c;
    public Function1 e;
    /** Released. */
    public boolean s;
    /** Draw offset (float pair), top-left t and size u (int pairs). */
    public long h, t, u;
    /** Outsets left, top, right, bottom. */
    public float v, w, x, y;
    public AndroidPaint p;
    public ShapePath m;
    /** Clips to the outline. */
    public boolean A;
    public final ChildLayerDependencies r = new ChildLayerDependencies();
    /** How many parent layers draw this one. */
    public int q;
    public CanvasDrawScope o;
    public Outline outline;

    public GraphicsLayer(GraphicsLayerImpl a, Function1 e) {
        this.a = a;
        this.e = e;
    }

    /** Defaults the outline to the layer's bounds. */
    public void a() {
        if (outline == null) {
            outline = new RectOutline(new Rect(0f, 0f, (int) (u >> 32), (int) u));
        }
    }

    public Outline d() {
        return outline;
    }

    public void c(CanvasDrawScope scope) {
        e.invoke(scope);
    }
}
