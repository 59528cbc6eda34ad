package unnamed;

// Stands in for an opaque node field.
public final class DelegateCache {
}
