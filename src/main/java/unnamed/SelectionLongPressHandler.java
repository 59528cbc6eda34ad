/*
 * Holds one TextSelectionState in a public final field; the byte argument leaves no trace.
 */
package unnamed;

// Stands in for the selection gestures' long-press handler over the state; the stand-in host delivers no pointer input to it.
public final class SelectionLongPressHandler {
    public final TextSelectionState state;

    public SelectionLongPressHandler(TextSelectionState state, byte kind) {
        this.state = state;
    }
}
