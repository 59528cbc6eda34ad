package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public SuspendOwner owner;
    public SuspendSource source;
    public int state;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of state before re-entering with this
        // object. The lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return reenter(null, null, this);
    }

    public SuspendContinuation(Resumable continuation) {
        super(continuation);
    }

    /**
     * Re-entry of the suspend function SuspendContinuation belongs to: clears the resume bit and
     * returns the stored result.
     */
    public static Object reenter(SuspendOwner owner, SuspendSource source, Resumable continuation) {
        SuspendContinuation frame = (SuspendContinuation) continuation;
        frame.state &= Integer.MAX_VALUE;
        return frame.result;
    }
}
