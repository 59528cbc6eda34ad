package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public lt1 owner;
    public v91 source;
    public int state;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of state before re-entering with this
        // object. The lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return ud1.n(null, null, this);
    }

    public SuspendContinuation(pr continuation) {
        super(continuation);
    }
}
