/*
 * A ModifierNode that holds one further node in the mutable delegate field.
 */
package unnamed;

// Stands in for the toolkit's delegating modifier node and its first delegate.
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
