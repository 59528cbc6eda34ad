package unnamed;

// Stands in for a toolkit entry ordered by its key a.
public final class hu1 {
    public final Comparable a;

    public hu1(Comparable a) {
        this.a = a;
    }
}
