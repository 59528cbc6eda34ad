/*
 * Describes a list's current layout and derives an average item size from it.
 */
package unnamed;

import java.util.List;

// Stands in for the toolkit's lazy list layout info: item count, visible items, orientation, viewport.
public final class LazyListLayoutInfo {
    public final int totalItemsCount;
    public final List visibleItemsInfo;
    public final Orientation orientation;
    private final long viewport;

    public LazyListLayoutInfo(int totalItemsCount, List visibleItemsInfo, Orientation orientation, long viewport) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.orientation = orientation;
        this.viewport = viewport;
    }

    /** Viewport size, width high and height low. */
    public long getViewportSize() {
        return viewport;
    }

    /** Average main-axis size of the visible items. */
    public static int averageItemSize(LazyListLayoutInfo info) {
        int sum = 0;
        for (Object item : info.visibleItemsInfo) {
            sum += ((LazyListItemInfo) item).size;
        }
        // The empty check avoids dividing by zero. Otherwise integer division truncates, so sizes
        // 10 and 11 give 10.
        return info.visibleItemsInfo.isEmpty() ? 0 : sum / info.visibleItemsInfo.size();
    }
}
