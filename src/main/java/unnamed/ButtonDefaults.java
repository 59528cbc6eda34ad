/*
 * Supplies the default button padding and a colour set taken from ColorSchemeKeyTokens; the scheme
 * argument is never read.
 */
package unnamed;

// Stands in for the toolkit's ButtonDefaults.
public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(24F, 8F, 24F, 8F);

    /** buttonColors: primary on onPrimary; disabled ones are onSurface at 12 % and 38 %. */
    public static ButtonColors buttonColors(ColorScheme scheme) {
        // The mask clears the top byte so a new alpha can be ORed in. 0x1F is 31, and 31/255 is
        // about 12 %; 0x61 is 97, about 38 %.
        long onSurface = ColorSchemeKeyTokens.OnSurface.color & 0x00FFFFFFFFFFFFFFL;
        return new ButtonColors(ColorSchemeKeyTokens.Primary.color, ColorSchemeKeyTokens.OnPrimary.color, onSurface | 0x1FL << 56, onSurface | 0x61L << 56);
    }
}
