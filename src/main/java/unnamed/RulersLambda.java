/*
 * Function1 that does nothing with its scope and returns Unit, so repeated calls have no effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's rulers block; it provides no rulers.
public final class RulersLambda implements Function1 {
    public RulersLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
