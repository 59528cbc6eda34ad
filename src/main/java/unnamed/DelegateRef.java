package unnamed;

// Stands in for an opaque delegate reference.
public final class DelegateRef {
}
