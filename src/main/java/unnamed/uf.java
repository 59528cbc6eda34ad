package unnamed;

// Stands in for the toolkit's set of held beyond-bounds intervals.
public final class uf {
    public final bx0 a = new bx0(new Object[16]);
}
