/*
 * Click handler that asks PetSimulator whether the current pet state refuses play. It shows that
 * text if so, and otherwise runs onPlay.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's play click lambda: shows why the pet cannot play, else runs onPlay.
public final class PlayClickLambda implements Function0 {
    private final PetViewModel vm;
    private final Function0 onPlay;
    private final MutableState message;

    public PlayClickLambda(PetViewModel vm, Function0 onPlay, MutableState message, byte kind) {
        this.vm = vm;
        this.onPlay = onPlay;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // A non-null result is treated as a refusal message, and null lets the click through.
        String refusal = PetSimulator.sleepMessage((Persona) vm.getPetState().getValue());
        if (refusal != null) {
            // Only the message state is written here; onPlay is skipped.
            message.setValue(refusal);
        } else {
            onPlay.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
