/*
 * Scroll helpers that keep no scroll position of their own.
 */
package unnamed;

// Stands in for the toolkit's scroll state and verticalScroll modifier.
public final class Scroll {
    /** rememberScrollState: the position lives in the ScrollView itself, so this is only a token. */
    public static Object rememberScrollState(Composer composer) {
        // Returns the composer itself as the token.
        return composer;
    }

    /** verticalScroll: the node's view is wrapped in a ScrollView. */
    public static Modifier verticalScroll(Modifier modifier, Object scroll) {
        // Appends a SCROLL element whose four floats are 0 and whose payload is null.
        return modifier.then(new ModifierElement(ModifierElement.SCROLL, 0F, 0F, 0F, 0F, null));
    }
}
