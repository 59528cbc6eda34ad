package unnamed;

// Stands in for the toolkit's modifier-node chain of a layout node: head f and tail e, a sentinel at first.
public final class lz0 {
    public ou0 e = new ou0();
    public ou0 f = e;
}
