/*
 * An immutable entry whose only data is its int key.
 */
package unnamed;

// Stands in for a toolkit entry ordered by its int key.
public final class IntKeyedEntry {
    public final int key;

    public IntKeyedEntry(int key) {
        this.key = key;
    }
}
