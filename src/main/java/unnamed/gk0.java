package unnamed;

// Stands in for the toolkit's lambda base class, which keeps the arity.
public abstract class gk0 {
    public final int arity;

    public gk0(int arity) {
        this.arity = arity;
    }
}
