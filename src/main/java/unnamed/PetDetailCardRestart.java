package unnamed;

// Stands in for the app's restart block of PetScreenKt.PetDetailCard: calls it again with bit 0 of changed set.
public final class PetDetailCardRestart implements x90 {
    private final PetViewModel vm;
    private final Modifier modifier;
    private final i90 onDismiss;
    private final int changed;

    public PetDetailCardRestart(PetViewModel vm, Modifier modifier, i90 onDismiss, int changed, byte kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PetScreenKt.PetDetailCard(vm, modifier, onDismiss, (AbstractComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
