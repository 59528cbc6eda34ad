package unnamed;

// Stands in for a toolkit entry ordered by its key a.
public final class fu1 {
    public final Comparable a;

    public fu1(Comparable a) {
        this.a = a;
    }
}
