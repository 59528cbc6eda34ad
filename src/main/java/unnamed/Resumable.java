package unnamed;

// Stands in for a continuation.
public interface Resumable {
}
