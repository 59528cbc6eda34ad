package unnamed;

// Stands in for a node delegate that reports whether its node is attached.
public interface j41 {
    boolean B();
}
