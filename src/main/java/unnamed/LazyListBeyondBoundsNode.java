package unnamed;

import kotlin.jvm.internal.Ref;

// Stands in for the toolkit's beyond-bounds node of a lazy list (not reversed, left to right).
public class LazyListBeyondBoundsNode extends ModifierNode {
    /** The scope a visitor gets when there is nothing beyond the bounds. */
    public static final Object emptyScope = new BeyondBoundsScope(null, new Ref.ObjectRef(), 0);
    public LazyListStateHolder s;
    public final BeyondBoundsIntervals t = new BeyondBoundsIntervals();

    /** Directions 2 (after), 4 (right) and 6 (below) go towards the end of the list. */
    public boolean U0(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** Whether the list has items past the interval in that direction. */
    public boolean T0(Interval interval, int direction) {
        LazyListLayoutInfo info = s.a.getLayoutInfo();
        if ((direction == 5 || direction == 6) && info.orientation == Orientation.Horizontal || (direction == 3 || direction == 4) && info.orientation == Orientation.Vertical) {
            return false;
        }
        return U0(direction) ? interval.last < info.totalItemsCount - 1 : interval.first > 0;
    }
}
