package unnamed;

import android.view.View;
import android.widget.ScrollView;

// Stands in for the toolkit's LazyListState: keeps the list's ScrollView.
public final class sn0 {
    ScrollView view;

    /** Scrolls to the last item once the pending layout is done. */
    void scrollToEnd() {
        ScrollView v = view;
        if (v != null) {
            v.post(() -> v.fullScroll(View.FOCUS_DOWN));
        }
    }
}
