/*
 * Each token packs its ARGB literal once, at enum construction, through Colors.color, so color
 * already holds it shifted into the high 32 bits.
 */
package unnamed;

// Stands in for the toolkit's colour-scheme tokens, each with its light-scheme colour (argb).
public enum ColorSchemeKeyTokens {
    Primary(0xFF6750A4L), SurfaceContainerHigh(0xFFECE6F0L), OnSurface(0xFF1D1B20L), OnSurfaceVariant(0xFF49454FL),
    Secondary(0xFF625B71L), OnPrimary(0xFFFFFFFFL), OutlineVariant(0xFFCAC4D0L);

    final long color;

    ColorSchemeKeyTokens(long argb) {
        color = Colors.color(argb);
    }
}
