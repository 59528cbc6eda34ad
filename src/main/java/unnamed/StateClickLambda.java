/*
 * A click handler that writes into one MutableState according to its kind byte, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's small state-setting click lambdas.
public final class StateClickLambda implements Function0 {
    private final MutableState state;
    private final byte kind;

    public StateClickLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** 3 toggles the flag, 7 clears it, 8 clears the message, 9 and 10 set the flag. */
    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 3 needs a non-null Boolean in the state; any other value fails the cast or the
            // unboxing.
            case 3: state.setValue(!(Boolean) state.getValue()); break;
            case 7: state.setValue(Boolean.FALSE); break;
            case 8: state.setValue(null); break;
            // Every kind not named above, not just 9 and 10, sets the flag to true.
            default: state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
