package unnamed;

// Stands in for the toolkit's semantics node: its configuration d and bounds.
public class yl1 {
    public final tl1 d = new tl1();
    public final Rect bounds;

    public yl1(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect h() {
        return bounds;
    }
}
