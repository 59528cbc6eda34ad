package unnamed;

// Stands in for the toolkit's row policy factory.
public final class kh1 {
    public static lh1 a(cc arrangement, se verticalAlignment, pa0 composer, int changed) {
        return new lh1(verticalAlignment.gravity, arrangement instanceof fc ? ((fc) arrangement).space : 0F);
    }
}
