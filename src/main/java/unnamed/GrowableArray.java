/*
 * An object array that grows as items are appended; size counts the filled slots.
 */
package unnamed;

// Stands in for the toolkit's growable vector.
public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            // Doubling plus one also grows an empty array: length 0 becomes 1, then 3, then 7.
            items = java.util.Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = item;
    }
}
