/*
 * One composable lambda class serves two dialog slots, chosen by kind; any kind other than 1 draws
 * the button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the app's dialog parts: 1 the rename text field, 2 the message dialog's "OK" button.
public final class DialogParts implements Function2 {
    private final MutableState state;
    private final byte kind;

    public DialogParts(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            // Shows the state's current string and routes edits through TextChangeLambda kind 2 on
            // the same state.
            TextFields.outlinedTextField((String) state.getValue(), new TextChangeLambda(state, (byte) 2), null, true, null, null, null, null, null, null, null, true, 1, 1, null, null, c,
                    0, 0, 0);
        } else {
            // Clicks go through StateClickLambda kind 8 on the same state, with the AlertDialog.ok
            // label.
            Buttons.textButton(new StateClickLambda(state, (byte) 8), null, true, null, null, null, AlertDialog.ok, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
