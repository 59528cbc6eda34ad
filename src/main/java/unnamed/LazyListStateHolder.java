package unnamed;

// Stands in for the toolkit's holder of a lazy list's state.
public final class LazyListStateHolder {
    public final LazyListState a;

    public LazyListStateHolder(LazyListState a) {
        this.a = a;
    }
}
