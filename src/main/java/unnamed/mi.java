package unnamed;

// Stands in for the toolkit's canvas draw scope: parameters e and the draw context f over them.
public final class mi implements a10 {
    public final li e = new li();
    public final qb f = new qb(e);

    public long d() {
        return e.d;
    }

    public ok0 getLayoutDirection() {
        return e.b;
    }

    @Override
    public qb E() {
        return f;
    }
}
