/*
 * Stores key/value pairs in two parallel arrays searched linearly with equals, null keys included;
 * only the first size slots count. Capacity is at least 1 and doubles when full, so it grows 1, 2,
 * 4, 8.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands in for the toolkit's scatter map: keys and values at the same index.
public final class MutableScatterMap {
    public Object[] keys;
    public Object[] values;
    private int size;

    public MutableScatterMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    /** Index of key, or ~slot of a free slot now reserved for it. */
    public int findInsertIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        // A new key gets a negative slot: with two keys stored it returns ~2, which is -3, and
        // size becomes 3. The key is not written here, so the caller stores key and value at index
        // ~result.
        return ~size++;
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return values[i];
            }
        }
        return null;
    }
}
