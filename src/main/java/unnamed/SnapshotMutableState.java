/*
 * Holds one value and, on a real change, asks every live host to recompose.
 */
package unnamed;

import java.util.Objects;

// Stands in for the toolkit's snapshot state: a new value recomposes every live host.
public class SnapshotMutableState implements MutableState {
    /**
     * Volatile, so a write from one thread is seen by reads on another.
     */
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Equal values, nulls included, are neither stored nor invalidated, so setting the same
        // value twice recomposes nothing.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
