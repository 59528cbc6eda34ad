package unnamed;

// Stands in for the toolkit's graphics layer: implementation a, draw block e, placement and outline state.
public class rb0 {
    public final tb0 a;
    public dx b;
    public ok0 c;
    public t90 e;
    /** Released. */
    public boolean s;
    /** Draw offset (float pair), top-left t and size u (int pairs). */
    public long h, t, u;
    /** Outsets left, top, right, bottom. */
    public float v, w, x, y;
    public q6 p;
    public x6 m;
    /** Clips to the outline. */
    public boolean A;
    public final xj r = new xj();
    /** How many parent layers draw this one. */
    public int q;
    public mi o;
    public xf0 outline;

    public rb0(tb0 a, t90 e) {
        this.a = a;
        this.e = e;
    }

    /** Defaults the outline to the layer's bounds. */
    public void a() {
        if (outline == null) {
            outline = new p31(new Rect(0f, 0f, (int) (u >> 32), (int) u));
        }
    }

    public xf0 d() {
        return outline;
    }

    public void c(mi scope) {
        e.k(scope);
    }
}
