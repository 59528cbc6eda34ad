package unnamed;

// Stands in for the toolkit's column policy factory.
public final class lm {
    public static nm a(re horizontalAlignment, pa0 composer, int changed) {
        return new nm(horizontalAlignment.gravity);
    }
}
