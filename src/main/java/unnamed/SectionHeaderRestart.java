/*
 * Holds the arguments of one PetScreenKt.SectionHeader call, the current name and the dismiss and
 * confirm callbacks, so the composer can replay that exact call later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the app's restart block of PetScreenKt.SectionHeader: calls it again with bit 0 of changed set.
public final class SectionHeaderRestart implements Function2 {
    private final String currentName;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;

    public SectionHeaderRestart(String currentName, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.currentName = currentName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the stored name and callbacks; the second invoke argument plays no part.
        PetScreenKt.SectionHeader(currentName, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
