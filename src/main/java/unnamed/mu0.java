package unnamed;

// Stands in for the toolkit's empty Modifier.
public final class mu0 implements pu0 {
    public static final mu0 e = new mu0();

    @Override
    public pu0 c(pu0 other) {
        return other;
    }
}
