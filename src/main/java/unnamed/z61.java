package unnamed;

// Stands in for the toolkit's map of composition locals (opaque here).
public final class z61 {
    static final z61 a = new z61();
}
