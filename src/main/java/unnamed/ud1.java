package unnamed;

public final class ud1 {
    // Re-entry of the suspend function SuspendContinuation belongs to: clears the resume bit and
    // returns the stored result.
    public static Object n(lt1 owner, v91 source, pr continuation) {
        SuspendContinuation frame = (SuspendContinuation) continuation;
        frame.state &= Integer.MAX_VALUE;
        return frame.result;
    }
}
