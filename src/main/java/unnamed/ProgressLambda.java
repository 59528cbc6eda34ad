/*
 * Zero-argument function that reports a State's current value each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's progress lambda: the animated fraction.
public final class ProgressLambda implements Function0 {
    private final State fraction;

    public ProgressLambda(State fraction, byte kind) {
        this.fraction = fraction;
    }

    @Override
    public Object invoke() {
        // Reads the State on every call, so callers get the live fraction, not one captured at
        // construction.
        return fraction.getValue();
    }
}
