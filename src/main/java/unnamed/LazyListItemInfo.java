package unnamed;

// Stands in for the toolkit's visible lazy list item: index a and main-axis size.
public final class LazyListItemInfo {
    public final int a;
    public final int size;

    public LazyListItemInfo(int a, int size) {
        this.a = a;
        this.size = size;
    }
}
