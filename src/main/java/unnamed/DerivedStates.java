/*
 * Returns a SnapshotMutableState subclass whose getValue reruns the calculation on every read, so
 * nothing is cached and the null passed in is never what getValue returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for derivedStateOf: a state whose value is computed on each read.
public final class DerivedStates {
    public static SnapshotMutableState derive(Function0<Object> calculation) {
        return new SnapshotMutableState(null) {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
