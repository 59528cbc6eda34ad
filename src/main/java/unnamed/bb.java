package unnamed;

// Stands in for a toolkit entry ordered by its int b.
public final class bb {
    public final int b;

    public bb(int b) {
        this.b = b;
    }
}
