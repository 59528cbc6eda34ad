/*
 * Places one measured child at a negative offset within the placement scope it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's placement block that lets a child bleed by off: kind 1 to the left, kind 0 upwards.
public final class OffsetPlaceLambda implements Function1 {
    private final Placeable placeable;
    private final int off;
    private final byte kind;

    public OffsetPlaceLambda(Placeable placeable, int off, byte kind) {
        this.placeable = placeable;
        this.off = off;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // With off 8, kind 1 places the child at (-8, 0) and any other kind at (0, -8).
        PlacementScope.place((PlacementScope) scope, placeable, kind == 1 ? -off : 0, kind == 1 ? 0 : -off);
        return kotlin.Unit.INSTANCE;
    }
}
