package unnamed;

// Shared static helpers.
public final class fv {
    /** Semantics key marking a disabled node. */
    static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    /** The corner-mask bitmap, its canvas and draw scope, shared by every caller. */
    public static AndroidImageBitmap q;
    public static AndroidCanvas r;
    public static CanvasDrawScope s;

    /** Eligible for focus search: attached and held by a layout node. */
    public static boolean C(FocusTargetNode node) {
        return node.e.r && bi0.v(node) != null;
    }

    /** Node enabled: no disabled entry in its configuration. */
    public static boolean p(SemanticsNode node) {
        return node.d.e.g(disabled) == null;
    }

    /** The local's provided value, else its default. */
    public static Object K(CompositionLocalMap locals, ProvidableCompositionLocal local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue;
    }
}
