/*
 * A function object whose invoke ignores its scope and always returns null; the kind byte is not
 * kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the app's speech transition spec: no transition.
public final class SpeechTransitionSpec implements Function1 {
    public SpeechTransitionSpec(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
