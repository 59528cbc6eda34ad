package unnamed;

// Stands in for the selection gestures' long-press handler over the state; the stand-in host delivers no pointer input to it.
public final class wr {
    public final ix1 state;

    public wr(ix1 state, byte kind) {
        this.state = state;
    }
}
