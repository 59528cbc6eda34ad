/*
 * Returns the LazyListState stored in the composer's current slot. It creates and stores one only
 * the first time.
 */
package unnamed;

// Stands in for the toolkit's rememberLazyListState.
public final class RememberLazyListState {
    public static LazyListState rememberLazyListState(Composer composer) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot with nothing stored yet. Only then is a new state made, so later
        // passes get the same instance.
        if (state == ComposerConstants.EMPTY) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
