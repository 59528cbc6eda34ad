package unnamed;

// Stands in for SelectionHandleIcon's restart lambda.
public final class SelectionHandleIconRestart implements x90 {
    private final Modifier modifier;
    private final i90 visible;
    private final boolean isLeft;
    private final int changed;

    public SelectionHandleIconRestart(Modifier modifier, i90 visible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PetScreenKt.SelectionHandleIcon(modifier, visible, isLeft, (AbstractComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
