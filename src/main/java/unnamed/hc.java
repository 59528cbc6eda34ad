package unnamed;

// Stands in for the toolkit's arrangements.
public final class hc {
    public static final cc a = new cc() {
    };
}
