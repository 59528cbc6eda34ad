package unnamed;

// Stands in for the toolkit's rect outline.
public final class RectOutline extends xf0 {
    public final Rect a;

    public RectOutline(Rect a) {
        this.a = a;
    }
}
