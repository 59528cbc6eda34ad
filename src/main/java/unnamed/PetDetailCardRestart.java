/*
 * Captures the arguments of one PetScreenKt.PetDetailCard call so the composer can run that same
 * call again later with whatever Composer it supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for the app's restart block of PetScreenKt.PetDetailCard: calls it again with bit 0 of changed set.
public final class PetDetailCardRestart implements Function2 {
    private final PetViewModel vm;
    private final Modifier modifier;
    private final Function0 onDismiss;
    private final int changed;

    public PetDetailCardRestart(PetViewModel vm, Modifier modifier, Function0 onDismiss, int changed, byte kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Stored arguments are replayed unchanged; the second invoke argument plays no part.
        PetScreenKt.PetDetailCard(vm, modifier, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
