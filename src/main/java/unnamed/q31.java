package unnamed;

// Stands in for the toolkit's rounded-rect outline.
public final class q31 extends xf0 {
    public final RoundRect a;

    public q31(RoundRect a) {
        this.a = a;
    }
}
