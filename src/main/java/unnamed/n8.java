package unnamed;

// Stands in for the app's text-field change lambda: stores the new text.
public final class n8 implements t90 {
    private final ax0 input;

    public n8(ax0 input, byte kind) {
        this.input = input;
    }

    @Override
    public Object k(Object text) {
        input.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
