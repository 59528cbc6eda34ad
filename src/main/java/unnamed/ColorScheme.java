package unnamed;

// Stands in for the toolkit's colour scheme (light); colours are packed longs.
public final class ColorScheme {
    static final ColorScheme LIGHT = new ColorScheme();
    /** primaryContainer. */
    public final long c = Colors.color(0xFFEADDFFL);
    /** tertiary. */
    public final long j = Colors.color(0xFF7D5260L);
    /** onSurfaceVariant. */
    public final long s = ColorSchemeKeyTokens.OnSurfaceVariant.color;
    /** surfaceContainer. */
    public final long F = Colors.color(0xFFF3EDF7L);
    /** surfaceContainerHigh. */
    public final long G = ColorSchemeKeyTokens.SurfaceContainerHigh.color;
    /** surfaceContainerHighest. */
    public final long H = Colors.color(0xFFE6E0E9L);
}
