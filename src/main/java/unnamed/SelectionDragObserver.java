/*
 * Holds one TextSelectionState in a public final field; the other constructor arguments leave no
 * trace on the instance.
 */
package unnamed;

// Stands in for the selection gestures' drag observer over the state; the stand-in host delivers no pointer input to it.
public final class SelectionDragObserver {
    public final TextSelectionState state;

    public SelectionDragObserver(TextSelectionState state, Object continuation, byte kind) {
        this.state = state;
    }
}
