package unnamed;

import java.util.List;

// Stands in for the toolkit's lazy list layout info: item count o, visible items l, orientation p, viewport.
public final class LazyListLayoutInfo {
    public final int o;
    public final List l;
    public final Orientation p;
    private final long viewport;

    public LazyListLayoutInfo(int o, List l, Orientation p, long viewport) {
        this.o = o;
        this.l = l;
        this.p = p;
        this.viewport = viewport;
    }

    /** Viewport size, width high and height low. */
    public long i() {
        return viewport;
    }

    /** Average main-axis size of the visible items. */
    public static int averageItemSize(LazyListLayoutInfo info) {
        int sum = 0;
        for (Object item : info.l) {
            sum += ((LazyListItemInfo) item).size;
        }
        return info.l.isEmpty() ? 0 : sum / info.l.size();
    }
}
