package unnamed;

// Stands in for the toolkit's holder of a lazy list's state.
public final class cn0 {
    public final sn0 a;

    public cn0(sn0 a) {
        this.a = a;
    }
}
