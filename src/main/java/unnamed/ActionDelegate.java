package unnamed;

public final class ActionDelegate implements AttachedNodeDelegate {
    public it0 cache;
    public final NodeDelegate span;
    public final ld0 owner;

    public ActionDelegate(it0 cache, NodeDelegate span, ld0 owner) {
        this.cache = cache;
        this.span = span;
        this.owner = owner;
    }

    @Override
    public final boolean B() {
        return this.span.A0().C();
    }
}
