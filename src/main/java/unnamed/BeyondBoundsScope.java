/*
 * Immutable bundle of a LazyListBeyondBoundsNode, an ObjectRef and a direction int. The ObjectRef
 * is shared by reference, so a write through it is seen by every holder of the scope.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

// Stands in for the toolkit's beyond-bounds scope: the node, its live interval holder and the direction.
public final class BeyondBoundsScope {
    public final LazyListBeyondBoundsNode node;
    public final Ref.ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(LazyListBeyondBoundsNode node, Ref.ObjectRef interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }
}
