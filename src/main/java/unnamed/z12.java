package unnamed;

// Stands in for the toolkit's typography local.
public final class z12 {
    public static final k10 a = new k10(context -> x12.DEFAULT);
}
