package unnamed;

// Stands in for the toolkit's UI node companion.
public final class oo {
    public static final oo c = new oo();
}
