package unnamed;

// Stands in for the toolkit's node updater.
public final class of0 {
    public static void E(tm setter, pa0 composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void A(pa0 composer) {
    }
}
