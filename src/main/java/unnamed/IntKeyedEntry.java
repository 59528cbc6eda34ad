package unnamed;

// Stands in for a toolkit entry ordered by its int b.
public final class IntKeyedEntry {
    public final int b;

    public IntKeyedEntry(int b) {
        this.b = b;
    }
}
