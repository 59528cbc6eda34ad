package unnamed;

// Stands in for the toolkit's typography.
public final class Typography {
    static final Typography DEFAULT = new Typography();
    /** headlineMedium. */
    public final TextStyle e = new TextStyle(28F, FontWeight.NORMAL);
    /** titleMedium. */
    public final TextStyle h = new TextStyle(16F, FontWeight.MEDIUM);
    /** labelMedium. */
    public final TextStyle n = new TextStyle(12F, FontWeight.MEDIUM);
    /** labelSmall. */
    public final TextStyle o = new TextStyle(11F, FontWeight.MEDIUM);
}
