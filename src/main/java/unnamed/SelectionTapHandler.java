/*
 * Holds one TextSelectionState in a public final field; the other arguments leave no trace.
 */
package unnamed;

// Stands in for the selection gestures' tap handler over the state; the stand-in host delivers no pointer input to it.
public final class SelectionTapHandler {
    public final TextSelectionState state;

    public SelectionTapHandler(TextSelectionState state, Object continuation, byte kind) {
        this.state = state;
    }
}
