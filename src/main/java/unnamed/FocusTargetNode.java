/*
 * Modifier node that carries a nullable beyond-bounds node and a static eligibility check.
 */
package unnamed;

// Stands in for the toolkit's focus-target node and its beyond-bounds node.
public class FocusTargetNode extends ModifierNode {
    public LazyListBeyondBoundsNode beyondBounds;

    public LazyListBeyondBoundsNode getBeyondBoundsNode() {
        return beyondBounds;
    }

    /** Eligible for focus search: attached and held by a layout node. */
    public static boolean isEligibleForFocusSearch(FocusTargetNode node) {
        // The && short-circuit skips the layout node lookup for a detached node.
        return node.node.isAttached && DelegatableNode.requireLayoutNode(node) != null;
    }
}
