/*
 * An immutable record of one visible item's index and its size along the scroll axis.
 */
package unnamed;

// Stands in for the toolkit's visible lazy list item: index and main-axis size.
public final class LazyListItemInfo {
    public final int index;
    public final int size;

    public LazyListItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
