package unnamed;

// Stands in for the toolkit's draw context over a scope's parameters, with the layer b being drawn.
public final class qb {
    private final li params;
    public rb0 b;

    public qb(li params) {
        this.params = params;
    }

    public ki g() {
        return params.c;
    }

    public dx i() {
        return params.a;
    }

    public ok0 k() {
        return params.b;
    }

    public long l() {
        return params.d;
    }

    public void s(ki canvas) {
        params.c = canvas;
    }

    public void t(dx density) {
        params.a = density;
    }

    public void u(ok0 direction) {
        params.b = direction;
    }

    public void v(long size) {
        params.d = size;
    }
}
