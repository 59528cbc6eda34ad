package unnamed;

// Stands in for the toolkit's beyond-bounds scope: the node, its live interval holder and the direction.
public final class BeyondBoundsScope {
    public final LazyListBeyondBoundsNode a;
    public final ve1 b;
    public final int c;

    public BeyondBoundsScope(LazyListBeyondBoundsNode a, ve1 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
