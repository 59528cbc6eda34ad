package unnamed;

// Stands in for the toolkit's top alignment with a horizontal bias (-1 left, 1 right).
public final class qe implements x2 {
    public final float bias;

    public qe(float bias) {
        this.bias = bias;
    }
}
