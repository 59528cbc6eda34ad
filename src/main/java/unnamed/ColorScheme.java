package unnamed;

// Stands in for the toolkit's colour scheme (light); colours are packed longs.
public final class ColorScheme {
    static final ColorScheme LIGHT = new ColorScheme();
    /** primaryContainer. */
    public final long c = zg1.g(0xFFEADDFFL);
    /** tertiary. */
    public final long j = zg1.g(0xFF7D5260L);
    /** onSurfaceVariant. */
    public final long s = ColorSchemeKeyTokens.OnSurfaceVariant.color;
    /** surfaceContainer. */
    public final long F = zg1.g(0xFFF3EDF7L);
    /** surfaceContainerHigh. */
    public final long G = ColorSchemeKeyTokens.SurfaceContainerHigh.color;
    /** surfaceContainerHighest. */
    public final long H = zg1.g(0xFFE6E0E9L);
}
