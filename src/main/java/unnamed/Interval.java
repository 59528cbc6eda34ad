package unnamed;

// Stands in for the toolkit's item interval, first a to last b.
public final class Interval {
    public final int a;
    public final int b;

    public Interval(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
