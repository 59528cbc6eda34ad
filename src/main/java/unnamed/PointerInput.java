/*
 * Modifier value that only carries a key and gesture handler objects. Nothing here runs the
 * handlers.
 */
package unnamed;

// Stands in for the toolkit's pointer-input modifier: its key and gesture handlers (the host delivers no pointer input).
public final class PointerInput implements Modifier {
    public final Object key;
    public final Object[] handlers;

    /**
     * Package-private, so outside code builds instances through selectionGestures.
     */
    PointerInput(Object key, Object... handlers) {
        this.key = key;
        this.handlers = handlers;
    }

    /** The selection gestures' pointer-input modifier, keyed by key. */
    public static Modifier selectionGestures(DragGestureDetector drag, Object key, SelectionPressHandler press, SelectionTapHandler tap, SelectionLongPressHandler longPress) {
        // Handlers are stored in the order drag, press, tap, long press.
        return new PointerInput(key, drag, press, tap, longPress);
    }
}
