/*
 * Placement block that puts its one Placeable at (0, 0) when handed a PlacementScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's placement block that places the child at the origin.
public final class PlaceLambda implements Function1 {
    private final Placeable placeable;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // Position (0, 0) is stored in the scope's map as the packed value 0L.
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
