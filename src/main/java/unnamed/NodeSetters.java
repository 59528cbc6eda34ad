/*
 * Shared singletons for building nodes. Four property-setter keys tell the composer, through
 * NodeUpdater.set, which property a value belongs to. The alignment objects carry platform Gravity
 * flags for rows and columns.
 */
package unnamed;

import android.view.Gravity;

// Stands in for the toolkit's node setters and alignment constants.
public final class NodeSetters {
    public static final NodePropertySetter SetMeasurePolicy = new NodePropertySetter();
    public static final NodePropertySetter SetCompositionLocalMap = new NodePropertySetter();
    public static final NodePropertySetter SetCompositeKeyHash = new NodePropertySetter();
    public static final NodePropertySetter SetModifier = new NodePropertySetter();
    /**
     * Gravity.START follows the layout direction, so in right-to-left layouts it aligns children
     * to the right.
     */
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment Top = new VerticalAlignment(Gravity.TOP);
    public static final Alignment j = new Alignment() {
    };
}
