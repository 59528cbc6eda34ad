/*
 * Effect body chosen by kind: kind 8 reads a list state and scrolls; any other kind registers a
 * press listener when a is a MutableInteractionSource.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

// Stands in for the app's effect lambdas: 8 scrolls the list to its end when there are messages;
// 17 mirrors presses of the source into the state.
public final class EffectLambda implements Function2 {
    private final Object a, b;
    private final byte kind;

    public EffectLambda(Object a, Object b, Object continuation, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            // Casts b to a State holding a List and a to LazyListState; any other types throw
            // ClassCastException.
            if (((List) ((State) b).getValue()).size() > 0) {
                ((LazyListState) a).scrollToEnd();
            }
        } else if (a instanceof MutableInteractionSource) {
            ((MutableInteractionSource) a).listeners.add(pressed -> {
                ((MutableState) b).setValue(pressed);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
