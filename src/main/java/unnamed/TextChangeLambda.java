/*
 * Writes each new text into the input state it was built with and returns Unit; the kind byte is
 * not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the app's text-field change lambda: stores the new text.
public final class TextChangeLambda implements Function1 {
    private final MutableState input;

    public TextChangeLambda(MutableState input, byte kind) {
        this.input = input;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
