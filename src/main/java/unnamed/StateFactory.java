/*
 * Each call creates a fresh SnapshotMutableState holding the given initial value, null included.
 */
package unnamed;

// Stands in for the toolkit's mutableStateOf.
public final class StateFactory {
    public static SnapshotMutableState create(Object value) {
        return new SnapshotMutableState(value);
    }
}
