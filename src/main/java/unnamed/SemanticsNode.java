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

    /** Semantics key marking a disabled node. */
    static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");

    /** Node enabled: no disabled entry in its configuration. */
    public static boolean isEnabled(SemanticsNode node) {
        return node.d.e.get(disabled) == null;
    }
}
