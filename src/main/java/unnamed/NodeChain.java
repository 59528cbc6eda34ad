/*
 * head and tail start as one shared node, so neither end is ever null.
 */
package unnamed;

// Stands in for the toolkit's modifier-node chain of a layout node: head and tail, a sentinel at first.
public final class NodeChain {
    public ModifierNode tail = new ModifierNode();
    public ModifierNode head = tail;
}
