/*
 * Holds just the gravity that Composer applies to a vertical LinearLayout.
 */
package unnamed;

// Stands in for the toolkit's column measure policy (a vertical LinearLayout).
public final class ColumnMeasurePolicy {
    final int gravity;

    ColumnMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
