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
        return reenter(null, null, this);
    }

    public SuspendContinuation(pr continuation) {
        super(continuation);
    }

    /**
     * Re-entry of the suspend function SuspendContinuation belongs to: clears the resume bit and
     * returns the stored result.
     */
    public static Object reenter(lt1 owner, v91 source, pr continuation) {
        SuspendContinuation frame = (SuspendContinuation) continuation;
        frame.state &= Integer.MAX_VALUE;
        return frame.result;
    }
}
