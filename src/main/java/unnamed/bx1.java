package unnamed;

// Stands in for the selection gestures' press handler over the state; the stand-in host delivers no pointer input to it.
public final class bx1 {
    public final ix1 state;

    public bx1(ix1 state, Object continuation) {
        this.state = state;
    }
}
