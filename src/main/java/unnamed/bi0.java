package unnamed;

// Shared static helpers.
public final class bi0 {
    /** The layout node that holds the node. */
    public static fl0 v(ep node) {
        return ((ou0) node).layoutNode;
    }

    /** Removes and returns the last node, or null when there is none. */
    public static ou0 n(bx0 stack) {
        return stack == null || stack.isEmpty() ? null : (ou0) stack.remove(stack.size() - 1);
    }

    public static final dm e = dm.OutlineVariant;
}
