package unnamed;

// Stands in for the toolkit's colour-scheme local and token lookup.
public final class em {
    public static final k10 a = new k10(context -> cm.LIGHT);

    public static long d(dm token, pa0 composer) {
        return token.color;
    }
}
