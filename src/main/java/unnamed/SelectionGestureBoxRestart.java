/*
 * Replays a PetScreenKt.SelectionGestureBox call with its stored selection state and content
 * lambda, for whichever Composer the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for SelectionGestureBox's restart lambda.
public final class SelectionGestureBoxRestart implements Function2 {
    private final TextSelectionState state;
    private final ComposableLambda content;
    private final int changed;

    public SelectionGestureBoxRestart(TextSelectionState state, ComposableLambda content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Stored arguments are replayed unchanged; the force argument plays no part.
        PetScreenKt.SelectionGestureBox(state, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
