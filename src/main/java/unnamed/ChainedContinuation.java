/*
 * Resumption frame: s stores the resumed value in result, sets the sign bit of label, then hands
 * this frame back to owner.c so the owner can continue from it.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationFrame {
    public Object result;
    public final ContinuationOwner owner;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }

    public ChainedContinuation(ContinuationOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }
}
