package unnamed;

// Stands in for the toolkit's rememberLazyListState.
public final class RememberLazyListState {
    public static LazyListState a(AbstractComposer composer) {
        Object state = composer.K();
        if (state == ComposerCompanion.a) {
            state = new LazyListState();
            composer.f0(state);
        }
        return (LazyListState) state;
    }
}
