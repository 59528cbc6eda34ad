package unnamed;

// Stands in for the toolkit's rectangle shape.
public final class nd0 {
    public nd0(byte kind) {
    }
}
