package unnamed;

// Stands in for the toolkit's typography.
public final class x12 {
    static final x12 DEFAULT = new x12();
    /** headlineMedium. */
    public final uy1 e = new uy1(28F, o80.NORMAL);
    /** titleMedium. */
    public final uy1 h = new uy1(16F, o80.MEDIUM);
    /** labelMedium. */
    public final uy1 n = new uy1(12F, o80.MEDIUM);
    /** labelSmall. */
    public final uy1 o = new uy1(11F, o80.MEDIUM);
}
