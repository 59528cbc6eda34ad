package unnamed;

public final class ActionDelegate implements j41 {
    public it0 cache;
    public final mr0 span;
    public final ld0 owner;

    public ActionDelegate(it0 cache, mr0 span, ld0 owner) {
        this.cache = cache;
        this.span = span;
        this.owner = owner;
    }

    @Override
    public final boolean B() {
        return this.span.A0().C();
    }
}
