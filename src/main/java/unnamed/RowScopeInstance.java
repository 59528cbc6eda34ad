/*
 * One shared RowScope instance, plus a static helper that adds a weight of 1 to a modifier.
 */
package unnamed;

// Stands in for the toolkit's RowScope instance.
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** weight(1f). */
    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        // Each call chains a new LayoutWeight(1, true) after the modifier's existing elements.
        return modifier.then(new LayoutWeight(1F, true));
    }
}
