package unnamed;

// Stands in for SelectionHandleIcon's restart lambda.
public final class z7 implements x90 {
    private final pu0 modifier;
    private final i90 visible;
    private final boolean isLeft;
    private final int changed;

    public z7(pu0 modifier, i90 visible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PetScreenKt.SelectionHandleIcon(modifier, visible, isLeft, (pa0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
