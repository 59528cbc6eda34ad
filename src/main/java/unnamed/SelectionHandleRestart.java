/*
 * Replays a PetScreenKt.SelectionHandle call with all eight captured arguments, in the same order,
 * for any Composer the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for SelectionHandle's restart lambda.
public final class SelectionHandleRestart implements Function2 {
    /**
     * Position is kept as a provider, so the replayed call reads the handle's current position.
     */
    private final OffsetProvider offsetProvider;
    /**
     * Which end of the selection this handle marks, and whether the two handles have crossed.
     */
    private final boolean isStartHandle, handlesCrossed;
    private final ResolvedTextDirection direction;
    /**
     * Kept as one long, exactly as received, and passed back unchanged.
     */
    private final long touchTargetSize;
    private final float extent;
    private final Modifier modifier;
    private final int changed;

    public SelectionHandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long touchTargetSize, float extent, Modifier modifier,
            int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.touchTargetSize = touchTargetSize;
        this.extent = extent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order differs from the field order, so a reordered constructor would still
        // replay correctly.
        PetScreenKt.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, extent, modifier, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
