/*
 * Composes one Text showing the captured message, leaving every styling argument at its default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the app's text content lambda: Text(message).
public final class TextContentLambda implements Function2 {
    private final String message;

    public TextContentLambda(String message, byte kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Mask 262142 sets bits 1 through 17, so every optional parameter takes its default and
        // only the text is given.
        Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
