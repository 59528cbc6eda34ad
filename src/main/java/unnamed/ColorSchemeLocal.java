package unnamed;

// Stands in for the toolkit's colour-scheme local and token lookup.
public final class ColorSchemeLocal {
    public static final ActivityCompositionLocal a = new ActivityCompositionLocal(context -> ColorScheme.LIGHT);

    public static long d(ColorSchemeKeyTokens token, Composer composer) {
        return token.color;
    }
}
