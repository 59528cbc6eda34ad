/*
 * Holds one callback, onSend, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's KeyboardActions with only onSend.
public final class KeyboardActions {
    final Function1 onSend;

    public KeyboardActions(Function1 onSend, int mask) {
        this.onSend = onSend;
    }
}
