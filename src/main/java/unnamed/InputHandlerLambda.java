/*
 * The one MutableState holds the typed String for kind 1 and a Boolean for every other kind, so
 * each handler must be given the state that matches its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the app's one-argument handlers: 1 sends the typed text (keyboard Send) and clears it;
// 2 renames the pet to the argument and closes the dialog.
public final class InputHandlerLambda implements Function1 {
    private final PetViewModel vm;
    private final MutableState state;
    private final byte kind;

    public InputHandlerLambda(PetViewModel vm, MutableState state, byte kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            // Sending happens before clearing, so the view model gets the text as typed.
            vm.send((String) state.getValue());
            state.setValue("");
        } else {
            // Any kind other than 1 takes this branch, and its argument must be a String.
            vm.rename((String) arg);
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
