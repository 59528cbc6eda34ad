package unnamed;

// Stands in for the toolkit's rulers block; it provides no rulers.
public final class RulersLambda implements t90 {
    public RulersLambda(byte kind) {
    }

    @Override
    public Object k(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
