/*
 * Resolves colours without composition state. The local yields the single light scheme, and
 * fromToken returns the token's packed colour while ignoring the composer.
 */
package unnamed;

// Stands in for the toolkit's colour-scheme local and token lookup.
public final class ColorSchemeLocal {
    public static final ActivityCompositionLocal local = new ActivityCompositionLocal(context -> ColorScheme.LIGHT);

    public static long fromToken(ColorSchemeKeyTokens token, Composer composer) {
        return token.color;
    }
}
