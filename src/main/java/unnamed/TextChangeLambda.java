package unnamed;

// Stands in for the app's text-field change lambda: stores the new text.
public final class TextChangeLambda implements t90 {
    private final MutableState input;

    public TextChangeLambda(MutableState input, byte kind) {
        this.input = input;
    }

    @Override
    public Object k(Object text) {
        input.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
