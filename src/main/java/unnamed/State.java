/*
 * Read-only access to one value through getValue.
 */
package unnamed;

// Stands in for the toolkit's read-only state.
public interface State {
    Object getValue();
}
