/*
 * An immutable entry whose only data is its Comparable key.
 */
package unnamed;

// Stands in for a toolkit entry ordered by its key.
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
