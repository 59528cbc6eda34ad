package unnamed;

// Stands in for a node delegate; A0 returns the node it belongs to.
public class mr0 {
    private final NodeBase node;

    public mr0(NodeBase node) {
        this.node = node;
    }

    public NodeBase A0() {
        return node;
    }
}
