package unnamed;

// Stands in for the app's dialog dismiss button: "Abbrechen".
public final class DismissButton implements x90 {
    private final i90 onDismiss;

    public DismissButton(i90 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.o(onDismiss, null, true, null, null, null, AlertDialog.cancel, (AbstractComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
