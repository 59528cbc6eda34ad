package unnamed;

// Stands in for the toolkit's delegating modifier node; t is its first delegate.
public class DelegatingNode extends ModifierNode {
    public ModifierNode t;
}
