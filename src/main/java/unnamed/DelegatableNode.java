package unnamed;

// Stands in for the toolkit's modifier-node marker interface.
public interface DelegatableNode {
}
