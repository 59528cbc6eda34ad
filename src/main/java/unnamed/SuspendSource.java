package unnamed;

// Stands in for an opaque argument of a suspend function.
public final class SuspendSource {
}
