package unnamed;

// Stands in for the toolkit's RowScope instance.
public final class mh1 implements RowScope {
    public static final mh1 a = new mh1();

    /** weight(1f). */
    public static pu0 a(mh1 scope, pu0 modifier) {
        return modifier.c(new ul0(1F, true));
    }
}
