package unnamed;

// Stands in for the toolkit's semantics configuration: key to value in e.
public final class tl1 {
    public final uw0 e = new uw0(4);
}
