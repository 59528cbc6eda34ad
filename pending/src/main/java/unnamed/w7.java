package unnamed;

// Stands in for SelectionHandle's restart lambda.
public final class w7 implements x90 {
    private final z01 offsetProvider;
    private final boolean isStartHandle, handlesCrossed;
    private final sf1 direction;
    private final long touchTargetSize;
    private final float extent;
    private final pu0 modifier;
    private final int changed;

    public w7(z01 offsetProvider, boolean isStartHandle, sf1 direction, boolean handlesCrossed, long touchTargetSize, float extent, pu0 modifier,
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
        PetScreenKt.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, extent, modifier, (pa0) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
