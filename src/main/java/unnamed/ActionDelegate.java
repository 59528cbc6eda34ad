/*
 * Holds a DelegateCache, a NodeDelegate and a DelegateOwner given at construction; B answers by
 * calling A0 on span and returning C of that result.
 */
package unnamed;

public final class ActionDelegate implements AttachedNodeDelegate {
    public DelegateCache cache;
    public final NodeDelegate span;
    public final DelegateOwner owner;

    public ActionDelegate(DelegateCache cache, NodeDelegate span, DelegateOwner owner) {
        this.cache = cache;
        this.span = span;
        this.owner = owner;
    }

    @Override
    public final boolean B() {
        return this.span.A0().C();
    }
}
