/*
 * Pairs fixed bounds with a configuration map. A node counts as enabled unless its map holds a
 * non-null value under the disabled key.
 */
package unnamed;

// Stands in for the toolkit's semantics node: its configuration and bounds.
public class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    public final Rect bounds;

    public SemanticsNode(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }

    /** Semantics key marking a disabled node. */
    static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");

    /** Node enabled: no disabled entry in its configuration. */
    public static boolean isEnabled(SemanticsNode node) {
        // Any non-null value stored under the key, whatever it is, makes the node disabled.
        return node.config.values.get(disabled) == null;
    }
}
