package unnamed;

// Stands in for the toolkit's pointer-input modifier: its key and gesture handlers (the host delivers no pointer input).
public final class PointerInput implements Modifier {
    public final Object key;
    public final Object[] handlers;

    PointerInput(Object key, Object... handlers) {
        this.key = key;
        this.handlers = handlers;
    }
}
