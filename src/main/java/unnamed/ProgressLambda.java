package unnamed;

// Stands in for the app's progress lambda: the animated fraction.
public final class ProgressLambda implements i90 {
    private final State fraction;

    public ProgressLambda(State fraction, byte kind) {
        this.fraction = fraction;
    }

    @Override
    public Object a() {
        return fraction.getValue();
    }
}
