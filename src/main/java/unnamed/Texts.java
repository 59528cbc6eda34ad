package unnamed;

// Stands in for the toolkit's Text under a readable name.
public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text.b(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
