/*
 * Draws a label by running a fresh ActionDispatcher for its kind, with RowScopeInstance as the row
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the app's content lambdas of screens no code draws: the label of ActionDispatcher kind 19-21.
public final class ScreenLabelContent implements Function2 {
    private final byte kind;

    public ScreenLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new dispatcher is built on every call; the composer and changed values are passed
        // through unchanged.
        return new ActionDispatcher(kind).invoke(RowScopeInstance.INSTANCE, composer, changed);
    }
}
