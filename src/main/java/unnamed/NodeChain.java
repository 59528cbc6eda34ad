package unnamed;

// Stands in for the toolkit's modifier-node chain of a layout node: head f and tail e, a sentinel at first.
public final class NodeChain {
    public ModifierNode e = new ModifierNode();
    public ModifierNode f = e;
}
