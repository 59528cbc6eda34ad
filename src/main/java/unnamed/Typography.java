/*
 * One shared set of text styles, sized in sp: 28 for headlines, 16 for titles, and 12 and 11 for
 * labels.
 */
package unnamed;

// Stands in for the toolkit's typography.
public final class Typography {
    static final Typography DEFAULT = new Typography();
    public final TextStyle headlineMedium = new TextStyle(28F, FontWeight.NORMAL);
    public final TextStyle titleMedium = new TextStyle(16F, FontWeight.MEDIUM);
    public final TextStyle labelMedium = new TextStyle(12F, FontWeight.MEDIUM);
    public final TextStyle labelSmall = new TextStyle(11F, FontWeight.MEDIUM);
}
