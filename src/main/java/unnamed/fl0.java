package unnamed;

// Stands in for the toolkit's layout node: parent, depth s, place order, node chain I and locals E.
public class fl0 {
    public final fl0 parent;
    public final int s;
    public final int placeOrder;
    public final lz0 I = new lz0();
    public z61 E;
    /** Remeasures asked for by k(); the stand-in has no measure pass to run them. */
    public int remeasureRequests;
    public final ViewConfig viewConfig = new ViewConfig();

    public fl0(fl0 parent, int placeOrder) {
        this.parent = parent;
        this.s = parent == null ? 0 : parent.s + 1;
        this.placeOrder = placeOrder;
    }

    public fl0 u() {
        return parent;
    }

    public int v() {
        return placeOrder;
    }

    public void k() {
        remeasureRequests++;
    }
}
