package unnamed;

// Stands in for the toolkit's layout weight modifier.
public final class LayoutWeight implements pu0 {
    final float weight;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
    }
}
