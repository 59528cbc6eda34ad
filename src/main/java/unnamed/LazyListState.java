/*
 * Connects a list's scroll view with the layout info that other code reads.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

// Stands in for the toolkit's LazyListState: keeps the list's ScrollView, and the layout info that
// beyond-bounds layout reads (the host leaves it unset).
public final class LazyListState {
    ScrollView view;
    public LazyListLayoutInfo layoutInfo;

    /** Scrolls to the last item once the pending layout is done. */
    void scrollToEnd() {
        ScrollView v = view;
        if (v != null) {
            // Until lazyColumn has stored the view, the call does nothing. The local copy keeps
            // the posted action on the same view.
            v.post(() -> v.fullScroll(View.FOCUS_DOWN));
        }
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** First visible item index. */
    public int getFirstVisibleItemIndex() {
        // layoutInfo must be set first, and with no visible items the answer is 0.
        return layoutInfo.visibleItemsInfo.isEmpty() ? 0 : ((LazyListItemInfo) layoutInfo.visibleItemsInfo.get(0)).index;
    }
}
