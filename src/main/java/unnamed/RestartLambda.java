package unnamed;

// Stands in for the toolkit's restart block: re-enters the composable with bit 0 set.
public final class RestartLambda implements x90 {
    private final Object target;
    private final int bits;
    private final byte kind;

    public RestartLambda(Object target, int bits, byte kind) {
        this.target = target;
        this.bits = bits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((EffectScope) target).render(bits | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
