package unnamed;

// Stands in for the toolkit's animateColorAsState: the target at once.
public final class lo1 {
    public static xq1 a(long color, Object spec, pa0 composer, int changed, int defaults) {
        xl value = Brush.of(color);
        return () -> value;
    }
}
