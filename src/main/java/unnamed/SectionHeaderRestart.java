package unnamed;

// Stands in for the app's restart block of PetScreenKt.SectionHeader: calls it again with bit 0 of changed set.
public final class SectionHeaderRestart implements x90 {
    private final String currentName;
    private final i90 onDismiss;
    private final t90 onConfirm;
    private final int changed;

    public SectionHeaderRestart(String currentName, i90 onDismiss, t90 onConfirm, int changed) {
        this.currentName = currentName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PetScreenKt.SectionHeader(currentName, onDismiss, onConfirm, (AbstractComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
