/*
 * The node is fixed at construction; A0 returns that same instance, never a copy.
 */
package unnamed;

// Stands in for a node delegate; A0 returns the node it belongs to.
public class NodeDelegate {
    private final NodeBase node;

    public NodeDelegate(NodeBase node) {
        this.node = node;
    }

    public NodeBase A0() {
        return node;
    }
}
