/*
 * One shared light scheme holds each role's colour as a packed long. Some are built from ARGB
 * literals and others come from key tokens, and both routes produce the same encoding.
 */
package unnamed;

// Stands in for the toolkit's colour scheme (light); colours are packed longs.
public final class ColorScheme {
    static final ColorScheme LIGHT = new ColorScheme();
    public final long primaryContainer = Colors.color(0xFFEADDFFL);
    public final long tertiary = Colors.color(0xFF7D5260L);
    public final long onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant.color;
    public final long surfaceContainer = Colors.color(0xFFF3EDF7L);
    public final long surfaceContainerHigh = ColorSchemeKeyTokens.SurfaceContainerHigh.color;
    public final long surfaceContainerHighest = Colors.color(0xFFE6E0E9L);
}
