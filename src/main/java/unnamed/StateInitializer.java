/*
 * Each invoke makes a new state: empty text for kind 15, and false for every other kind, not only
 * 16.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's state initialisers: 15 an empty text, 16 a false flag.
public final class StateInitializer implements Function0 {
    private final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.create(kind == 15 ? "" : Boolean.FALSE);
    }
}
