/*
 * Immutable gravity and child spacing. The package-private constructor limits creation to this
 * package.
 */
package unnamed;

// Stands in for the toolkit's row measure policy (a horizontal LinearLayout, children space dp apart).
public final class RowMeasurePolicy {
    final int gravity;
    final float space;

    RowMeasurePolicy(int gravity, float space) {
        this.gravity = gravity;
        this.space = space;
    }
}
