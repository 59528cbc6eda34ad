package unnamed;

// Stands in for the toolkit's array set: sorted hashes e, keys f at the same positions, size g.
public final class ArraySet {
    public int[] e;
    public Object[] f;
    public int g;

    public ArraySet(int[] e, Object[] f, int g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
