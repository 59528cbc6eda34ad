/*
 * Captures the seven arguments FeedActionButton needs, including its changed flags and defaults
 * mask, so the composer can call it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for the app's restart block of PetScreenKt.FeedActionButton: calls it again with bit 0 of changed set.
public final class FeedActionButtonRestart implements Function2 {
    private final String emoji;
    private final String label;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0 onAction;
    private final int changed;
    private final int defaults;

    public FeedActionButtonRestart(String emoji, String label, Modifier modifier, boolean enabled, Function0 onAction, int changed, int defaults) {
        this.emoji = emoji;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 forced on, so 4 becomes 5; defaults passes through unchanged, so
        // parameters defaulted the first time are defaulted again.
        PetScreenKt.FeedActionButton(emoji, label, modifier, enabled, onAction, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
