package unnamed;

// Stands in for the toolkit's visible lazy list item: index a and main-axis size.
public final class ln0 {
    public final int a;
    public final int size;

    public ln0(int a, int size) {
        this.a = a;
        this.size = size;
    }
}
