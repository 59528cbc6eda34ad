/*
 * Creates box nodes on the Composer. The content-free form emits a single plain View leaf carrying
 * the modifier. The content form opens a node, sets a new BoxMeasurePolicy and the modifier, runs
 * the content and closes the node. boxMeasurePolicy ignores both of its arguments.
 */
package unnamed;

import android.view.View;

// Stands in for the toolkit's Box helpers.
public final class Boxes {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    /** A Box without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.leaf(View.class, View::new, modifier);
    }

    /** Box with content. */
    public static void box(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startNode();
        NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, new BoxMeasurePolicy());
        NodeUpdater.set(NodeSetters.SetModifier, composer, modifier);
        // The content must run between startNode and endGroup so that its nodes end up as the
        // box's children.
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
