/*
 * Static helpers over modifier nodes: one reaches a node's layout node, the other pops a node off
 * a MutableVector used as a stack.
 */
package unnamed;

// Stands in for the toolkit's modifier-node marker interface.
public interface DelegatableNode {
    /** The layout node that holds the node. */
    static LayoutNode requireLayoutNode(DelegatableNode node) {
        // Casts to ModifierNode, so any other implementation fails with ClassCastException.
        return ((ModifierNode) node).layoutNode;
    }

    /** Removes and returns the last node, or null when there is none. */
    static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.remove(stack.size() - 1);
    }
}
