package unnamed;

// Stands in for the toolkit's rect outline.
public final class p31 extends xf0 {
    public final Rect a;

    public p31(Rect a) {
        this.a = a;
    }
}
