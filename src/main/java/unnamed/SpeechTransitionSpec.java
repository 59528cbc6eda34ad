package unnamed;

// Stands in for the app's speech transition spec: no transition.
public final class SpeechTransitionSpec implements t90 {
    public SpeechTransitionSpec(byte kind) {
    }

    @Override
    public Object k(Object scope) {
        return null;
    }
}
