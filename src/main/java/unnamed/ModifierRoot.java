package unnamed;

// Stands in for the toolkit's empty Modifier under a readable name.
public final class ModifierRoot {
    public static final mu0 INSTANCE = mu0.e;
}
