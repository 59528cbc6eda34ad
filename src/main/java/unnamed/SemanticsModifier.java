/*
 * Builds a semantics modifier by running the property block on a fresh configuration, then chains
 * the result onto the given modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's semantics modifier: the properties its block set; the host shows no semantics tree.
public final class SemanticsModifier implements Modifier {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsModifier semantics = new SemanticsModifier();
        // The block runs once, right away, before the modifier is chained, and never runs again.
        properties.invoke(semantics.config);
        return modifier.then(semantics);
    }
}
