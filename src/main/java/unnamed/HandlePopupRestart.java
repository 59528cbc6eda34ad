/*
 * Recomposes HandlePopup with the offset provider, alignment and content captured at construction,
 * for whichever composer invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for HandlePopup's restart lambda.
public final class HandlePopupRestart implements Function2 {
    private final OffsetProvider offsetProvider;
    private final Alignment alignment;
    private final ComposableLambda content;
    private final int changed;

    public HandlePopupRestart(OffsetProvider offsetProvider, Alignment alignment, ComposableLambda content, int changed, byte kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the lowest bit of the captured changed flags on every restart, whatever
        // they held.
        PetScreenKt.HandlePopup(offsetProvider, alignment, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
