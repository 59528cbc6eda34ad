package unnamed;

// Stands in for the app's speech transition spec: no transition.
public final class yj implements t90 {
    public yj(byte kind) {
    }

    @Override
    public Object k(Object scope) {
        return null;
    }
}
