/*
 * Mutable bundle of parallel hashes and keys arrays plus a size count. The constructor stores the
 * arrays themselves, without copying them.
 */
package unnamed;

// Stands in for the toolkit's array set: sorted hashes, keys at the same positions, size.
public final class ArraySet {
    public int[] hashes;
    public Object[] keys;
    public int size;

    public ArraySet(int[] hashes, Object[] keys, int size) {
        this.hashes = hashes;
        this.keys = keys;
        this.size = size;
    }
}
