package unnamed;

// Stands in for the toolkit's layout weight modifier.
public final class ul0 implements pu0 {
    final float weight;

    public ul0(float weight, boolean fill) {
        this.weight = weight;
    }
}
