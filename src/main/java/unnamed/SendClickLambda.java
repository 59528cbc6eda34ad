/*
 * Click handler that hands the input state's current text to the view model and then empties the
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's Send button lambda: sends the typed text and clears it.
public final class SendClickLambda implements Function0 {
    private final PetViewModel vm;
    private final MutableState input;

    public SendClickLambda(PetViewModel vm, MutableState input, byte kind) {
        this.vm = vm;
        this.input = input;
    }

    @Override
    public Object invoke() {
        // The text is read before it is cleared; swapping these two lines would send an empty
        // string.
        vm.send((String) input.getValue());
        input.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
