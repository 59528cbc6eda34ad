package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands in for the toolkit's scatter map: keys in b, values in c at the same index.
public final class MutableScatterMap {
    public Object[] b;
    public Object[] c;
    private int size;

    public MutableScatterMap(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new Object[b.length];
    }

    /** Index of key, or ~slot of a free slot now reserved for it. */
    public int f(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }

    public Object g(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return c[i];
            }
        }
        return null;
    }
}
