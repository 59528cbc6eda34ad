package unnamed;

// Stands in for the toolkit's animateFloatAsState: the target at once.
public final class i9 {
    public static xq1 a(float target, Object spec, String label, pa0 composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
