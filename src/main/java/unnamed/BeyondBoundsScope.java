package unnamed;

import kotlin.jvm.internal.Ref;

// Stands in for the toolkit's beyond-bounds scope: the node, its live interval holder and the direction.
public final class BeyondBoundsScope {
    public final LazyListBeyondBoundsNode a;
    public final Ref.ObjectRef b;
    public final int c;

    public BeyondBoundsScope(LazyListBeyondBoundsNode a, Ref.ObjectRef b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
