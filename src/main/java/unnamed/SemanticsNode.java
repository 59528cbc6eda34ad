package unnamed;

// Stands in for the toolkit's semantics node: its configuration d and bounds.
public class SemanticsNode {
    public final SemanticsConfiguration d = new SemanticsConfiguration();
    public final Rect bounds;

    public SemanticsNode(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect h() {
        return bounds;
    }
}
