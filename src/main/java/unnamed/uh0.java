package unnamed;

// Shared static helpers.
public final class uh0 {
    /** Average main-axis size of the visible items. */
    public static int y(LazyListLayoutInfo info) {
        int sum = 0;
        for (Object item : info.l) {
            sum += ((LazyListItemInfo) item).size;
        }
        return info.l.isEmpty() ? 0 : sum / info.l.size();
    }
}
