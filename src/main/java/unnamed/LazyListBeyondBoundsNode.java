/*
 * Answers which way a beyond-bounds direction points and whether the list has items past a given
 * interval.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

// Stands in for the toolkit's beyond-bounds node of a lazy list (not reversed, left to right).
public class LazyListBeyondBoundsNode extends ModifierNode {
    /** The scope a visitor gets when there is nothing beyond the bounds. */
    public static final Object emptyScope = new BeyondBoundsScope(null, new Ref.ObjectRef(), 0);
    public LazyListStateHolder stateHolder;
    public final BeyondBoundsIntervals intervals = new BeyondBoundsIntervals();

    /** Directions 2 (after), 4 (right) and 6 (below) go towards the end of the list. */
    public boolean isForward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** Whether the list has items past the interval in that direction. */
    public boolean hasMoreContent(Interval interval, int direction) {
        // stateHolder must be set, and its state must have layout info, before this is called.
        LazyListLayoutInfo info = stateHolder.state.getLayoutInfo();
        // A direction across the list's axis never has more content: 5 and 6 on a horizontal list,
        // 3 and 4 on a vertical one.
        if ((direction == 5 || direction == 6) && info.orientation == Orientation.Horizontal || (direction == 3 || direction == 4) && info.orientation == Orientation.Vertical) {
            return false;
        }
        // With 10 items and an interval from 3 to 9, forward gives false because 9 is the last
        // index, and backward gives true because 3 > 0.
        return isForward(direction) ? interval.last < info.totalItemsCount - 1 : interval.first > 0;
    }
}
