package unnamed;

// Stands in for the selection gestures' drag observer over the state; the stand-in host delivers no pointer input to it.
public final class ax1 {
    public final ix1 state;

    public ax1(ix1 state, Object continuation, byte kind) {
        this.state = state;
    }
}
