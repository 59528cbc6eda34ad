/*
 * A modifier carrying one layout weight, set at construction.
 */
package unnamed;

// Stands in for the toolkit's layout weight modifier.
public final class LayoutWeight implements Modifier {
    final float weight;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
    }
}
