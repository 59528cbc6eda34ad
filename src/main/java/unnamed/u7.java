package unnamed;

// Stands in for the selection handle's semantics block: records this handle under pl1.a.
public final class u7 implements t90 {
    public final z01 offsetProvider;
    public final boolean isStartHandle, isLeft;

    public u7(z01 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object k(Object config) {
        uw0 values = ((tl1) config).e;
        int index = values.f(pl1.a);
        values.b[index < 0 ? ~index : index] = pl1.a;
        values.c[index < 0 ? ~index : index] = this;
        return kotlin.Unit.INSTANCE;
    }
}
