/*
 * Replays a composable call for the composer. Kind 4 re-enters a Transition's content with a
 * stored value, and every other kind re-renders an EffectScope. Each path sets bit 0 of the stored
 * bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the toolkit's restart block: re-enters the composable with bit 0 set.
public final class RestartLambda implements Function2 {
    private final Object target;
    private final int bits;
    private final byte kind;
    private final Object value;

    public RestartLambda(Object target, int bits, byte kind) {
        // This form stores a null value and forwards to the four-argument constructor.
        this(kind, bits, target, null);
    }

    public RestartLambda(byte kind, int bits, Object target, Object value) {
        this.target = target;
        this.bits = bits;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 4 uses value. For other kinds, target must be an EffectScope, or the cast
        // throws.
        if (kind == 4) {
            ((Transition) target).content(value, (Composer) composer, bits | 1);
        } else {
            ((EffectScope) target).render(bits | 1, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
