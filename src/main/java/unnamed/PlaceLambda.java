package unnamed;

// Stands in for the toolkit's placement block that places the child at the origin.
public final class PlaceLambda implements t90 {
    private final Placeable placeable;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object k(Object scope) {
        PlacementScope.h((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
