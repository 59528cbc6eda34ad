package unnamed;

// Stands in for the toolkit's beyond-bounds scope: the node, its live interval holder and the direction.
public final class cm0 {
    public final dm0 a;
    public final ve1 b;
    public final int c;

    public cm0(dm0 a, ve1 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
