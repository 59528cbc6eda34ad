/*
 * Composes a care button's body as one node: a horizontally centred column with the emoji text
 * above the label text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for the app's care-button content: the emoji (22 sp) over the label (labelSmall, one line).
public final class CareButtonContent implements Function3 {
    private final String emoji, label;

    public CareButtonContent(String emoji, String label, byte kind) {
        this.emoji = emoji;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startNode();
        // The column policy turns this node's view into a vertical LinearLayout, and both texts
        // below become its children in call order.
        NodeUpdater.set(NodeSetters.SetMeasurePolicy, c, ColumnMeasurePolicies.columnMeasurePolicy(NodeSetters.CenterHorizontally, c, 0));
        Texts.text(emoji, null, 0L, 1L << 32 | Float.floatToIntBits(22F), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) c.consume(LocalTypography.local)).labelSmall, c, 0, 0, 114686);
        // Closing with true places the two text views in the column and then adds the column to
        // the enclosing node.
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
