package unnamed;

import java.util.Arrays;

// Stands in for the toolkit's MutableVector.
public final class GrowableArray {
    Object[] items;
    int size;

    public GrowableArray(Object[] items) { this.items = items; }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = item;
    }
}
