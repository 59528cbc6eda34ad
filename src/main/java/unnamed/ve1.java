package unnamed;

// Stands in for a mutable object reference.
public final class ve1 {
    public Object e;
}
