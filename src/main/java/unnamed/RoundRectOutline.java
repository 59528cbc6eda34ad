package unnamed;

// Stands in for the toolkit's rounded-rect outline.
public final class RoundRectOutline extends xf0 {
    public final RoundRect a;

    public RoundRectOutline(RoundRect a) {
        this.a = a;
    }
}
