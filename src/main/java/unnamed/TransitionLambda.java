/*
 * Reads a transition's state for its caller: kind 1 returns maxDuration, and any other kind
 * returns whether the transition still has work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Kind 0: whether the transition still has work (target not reached, running, or target changed);
// kind 1: its longest duration.
public final class TransitionLambda implements Function0<Object> {
    private final Transition transition;
    private final byte kind;

    public TransitionLambda(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Transition t = transition;
        if (kind == 1) {
            return t.maxDuration();
        }
        // Example: current state equal to current value, not running and target unchanged gives
        // false; any one of these differing gives true. Both Boolean states must hold non-null
        // values.
        return !Intrinsics.areEqual(t.currentState.getValue(), t.getCurrentValue())
                || (Boolean) t.holder.isRunning.getValue() || (Boolean) t.targetChanged.getValue();
    }
}
