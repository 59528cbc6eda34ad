/*
 * Links nodes into a tree through parent, with depth derived at construction.
 */
package unnamed;

// Stands in for the toolkit's layout node: parent, depth, place order, node chain and locals.
public class LayoutNode {
    public final LayoutNode parent;
    public final int depth;
    public final int placeOrder;
    public final NodeChain nodes = new NodeChain();
    public CompositionLocalMap compositionLocals;
    /** Remeasures asked for by requestRemeasure(); the stand-in has no measure pass to run them. */
    public int remeasureRequests;
    public final ViewConfig viewConfig = new ViewConfig();

    public LayoutNode(LayoutNode parent, int placeOrder) {
        this.parent = parent;
        // The root has depth 0 and each child one more than its parent, so a grandchild of the
        // root sits at depth 2.
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.placeOrder = placeOrder;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public void requestRemeasure() {
        // Each call only raises the count, and nothing here lowers it.
        remeasureRequests++;
    }
}
