package unnamed;

// Stands in for the toolkit's ButtonColors (packed colours).
public final class ButtonColors {
    public final long a, b, c, d;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }
}
