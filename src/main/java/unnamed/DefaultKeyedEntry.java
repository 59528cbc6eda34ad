/*
 * Wraps one Comparable key, fixed at construction, to order entries by that key.
 */
package unnamed;

// Stands in for a toolkit entry ordered by its key, the one the comparator's default kind sorts.
public final class DefaultKeyedEntry {
    public final Comparable key;

    public DefaultKeyedEntry(Comparable key) {
        this.key = key;
    }
}
