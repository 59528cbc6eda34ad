package unnamed;

// Stands in for the toolkit's KeyboardActions with only onSend.
public final class KeyboardActions {
    final t90 onSend;

    public KeyboardActions(t90 onSend, int mask) {
        this.onSend = onSend;
    }
}
