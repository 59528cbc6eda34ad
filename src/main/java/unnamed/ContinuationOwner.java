/*
 * Single-method contract: c takes a ContinuationFrame and returns the call's result object.
 */
package unnamed;

// Stands in for the owner of a suspend function that a ChainedContinuation re-enters.
public interface ContinuationOwner {
    Object c(ContinuationFrame continuation);
}
