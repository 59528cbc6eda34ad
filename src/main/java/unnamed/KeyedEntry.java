package unnamed;

// Stands in for a toolkit entry ordered by its key a.
public final class KeyedEntry {
    public final Comparable a;

    public KeyedEntry(Comparable a) {
        this.a = a;
    }
}
