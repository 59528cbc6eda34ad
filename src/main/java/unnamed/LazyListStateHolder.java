/*
 * Holds one LazyListState in a final field, set once by the constructor.
 */
package unnamed;

// Stands in for the toolkit's holder of a lazy list's state.
public final class LazyListStateHolder {
    public final LazyListState state;

    public LazyListStateHolder(LazyListState state) {
        this.state = state;
    }
}
