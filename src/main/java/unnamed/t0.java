package unnamed;

// Stands in for the toolkit's semantics action with its label a.
public final class t0 {
    public final CharSequence a;

    public t0(CharSequence a) {
        this.a = a;
    }
}
