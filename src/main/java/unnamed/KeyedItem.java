/*
 * An immutable pair of keys, both set once in the constructor.
 */
package unnamed;

// Stands in for a toolkit item with a key and an optional second key.
public final class KeyedItem {
    public final Object key;
    public final Object secondKey;

    public KeyedItem(Object key, Object secondKey) {
        this.key = key;
        this.secondKey = secondKey;
    }
}
