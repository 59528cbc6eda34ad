package unnamed;

// Stands in for a toolkit item with a key a and an optional second key b.
public final class sj0 {
    public final Object a;
    public final Object b;

    public sj0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
