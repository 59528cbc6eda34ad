/*
 * Holds one TextSelectionState in a public final field; the continuation is not kept.
 */
package unnamed;

// Stands in for the selection gestures' press handler over the state; the stand-in host delivers no pointer input to it.
public final class SelectionPressHandler {
    public final TextSelectionState state;

    public SelectionPressHandler(TextSelectionState state, Object continuation) {
        this.state = state;
    }
}
