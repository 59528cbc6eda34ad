package unnamed;

// Stands in for the toolkit's modifier node: self link, attach flag, chain links and kind bits.
public class ModifierNode implements DelegatableNode {
    /** The node itself (delegating nodes point here too). */
    public ModifierNode node = this;
    /** Attached to a layout node. */
    public boolean isAttached;
    /** Parent and next child in the node chain. */
    public ModifierNode parent, child;
    /** Own kind bits and the kinds of all children; 0x400 = focus target. */
    public int kindSet, aggregateChildKindSet;
    /** The layout node holding this node (DelegatableNode.requireLayoutNode). */
    public LayoutNode layoutNode;
}
