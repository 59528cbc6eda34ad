package unnamed;

// Stands in for the toolkit's semantics configuration: key to value in e.
public final class SemanticsConfiguration {
    public final MutableScatterMap e = new MutableScatterMap(4);
}
