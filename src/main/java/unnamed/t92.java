package unnamed;

// Stands in for the owner of a suspend function that a ChainedContinuation re-enters.
public interface t92 {
    Object c(ContinuationFrame continuation);
}
