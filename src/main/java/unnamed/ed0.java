package unnamed;

// Stands in for the app's progress lambda: the animated fraction.
public final class ed0 implements i90 {
    private final xq1 fraction;

    public ed0(xq1 fraction, byte kind) {
        this.fraction = fraction;
    }

    @Override
    public Object a() {
        return fraction.getValue();
    }
}
