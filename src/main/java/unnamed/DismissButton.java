/*
 * Composable lambda that draws a single text button, which calls onDismiss and shows the
 * AlertDialog.cancel label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for the app's dialog dismiss button: "Abbrechen".
public final class DismissButton implements Function2 {
    private final Function0 onDismiss;

    public DismissButton(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast; the incoming changed value is ignored and 0
        // is passed on.
        Buttons.textButton(onDismiss, null, true, null, null, null, AlertDialog.cancel, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
