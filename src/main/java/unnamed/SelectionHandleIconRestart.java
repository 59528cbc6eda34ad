/*
 * Replays a PetScreenKt.SelectionHandleIcon call with its stored modifier, visibility function and
 * side flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for SelectionHandleIcon's restart lambda.
public final class SelectionHandleIconRestart implements Function2 {
    private final Modifier modifier;
    /**
     * Kept as a function, not a value, so visibility is read when the icon is drawn again.
     */
    private final Function0 visible;
    private final boolean isLeft;
    private final int changed;

    public SelectionHandleIconRestart(Modifier modifier, Function0 visible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument plays no part; the changed value gets bit 0 set.
        PetScreenKt.SelectionHandleIcon(modifier, visible, isLeft, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
