package unnamed;

// Shared static helpers.
public final class fv {
    /** Semantics key marking a disabled node. */
    static final em1 disabled = new em1("Disabled");
    /** The corner-mask bitmap, its canvas and draw scope, shared by every caller. */
    public static e6 q;
    public static j3 r;
    public static mi s;

    /** Eligible for focus search: attached and held by a layout node. */
    public static boolean C(r70 node) {
        return node.e.r && bi0.v(node) != null;
    }

    /** Node enabled: no disabled entry in its configuration. */
    public static boolean p(yl1 node) {
        return node.d.e.g(disabled) == null;
    }

    public static pu0 f(pu0 modifier, long color, nd0 shape) {
        return modifier.c(new ModifierElement(ModifierElement.BACKGROUND, 0F, 0F, 0F, 0F, color));
    }

    /** The local's provided value, else its default. */
    public static Object K(z61 locals, kd1 local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue;
    }
}
