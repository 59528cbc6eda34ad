package unnamed;

// Stands in for a toolkit entry ordered by its key a.
public final class KeyedEntry2 {
    public final Comparable a;

    public KeyedEntry2(Comparable a) {
        this.a = a;
    }
}
