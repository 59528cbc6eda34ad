package unnamed;

// Stands in for the toolkit's layout node: parent, depth s, place order, node chain I and locals E.
public class LayoutNode {
    public final LayoutNode parent;
    public final int s;
    public final int placeOrder;
    public final NodeChain I = new NodeChain();
    public CompositionLocalMap E;
    /** Remeasures asked for by k(); the stand-in has no measure pass to run them. */
    public int remeasureRequests;
    public final ViewConfig viewConfig = new ViewConfig();

    public LayoutNode(LayoutNode parent, int placeOrder) {
        this.parent = parent;
        this.s = parent == null ? 0 : parent.s + 1;
        this.placeOrder = placeOrder;
    }

    public LayoutNode u() {
        return parent;
    }

    public int v() {
        return placeOrder;
    }

    public void k() {
        remeasureRequests++;
    }
}
