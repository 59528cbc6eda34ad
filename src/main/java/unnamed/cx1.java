package unnamed;

// Stands in for the selection gestures' tap handler over the state; the stand-in host delivers no pointer input to it.
public final class cx1 {
    public final ix1 state;

    public cx1(ix1 state, Object continuation, byte kind) {
        this.state = state;
    }
}
