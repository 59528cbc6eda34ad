/*
 * Re-runs the chat panel composable with the same view model and modifier when invoked as a
 * restart block. The second argument is ignored, and the caller's other change bits pass through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the app's restart block of PetScreenKt.ChatPanel: calls it again with bit 0 of changed set.
public final class ChatPanelRestart implements Function2 {
    private final PetViewModel vm;
    private final Modifier modifier;
    private final int changed;

    public ChatPanelRestart(PetViewModel vm, Modifier modifier, int changed, byte kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PetScreenKt.ChatPanel(vm, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
