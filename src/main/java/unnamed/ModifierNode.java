package unnamed;

// Stands in for the toolkit's modifier node: self link, attach flag, chain links and kind bits.
public class ModifierNode implements DelegatableNode {
    /** The node itself (delegating nodes point here too). */
    public ModifierNode e = this;
    /** Attached to a layout node. */
    public boolean r;
    /** Parent (i) and next child (j) in the node chain. */
    public ModifierNode i, j;
    /** Own kind bits (g) and the kinds of all children (h); 0x400 = focus target. */
    public int g, h;
    /** The layout node holding this node (DelegatableNode.requireLayoutNode). */
    public LayoutNode layoutNode;
}
