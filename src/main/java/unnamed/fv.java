package unnamed;

// Stands in for the toolkit's background modifier.
public final class fv {
    public static pu0 f(pu0 modifier, long color, nd0 shape) {
        return modifier.c(new ModifierElement(ModifierElement.BACKGROUND, 0F, 0F, 0F, 0F, color));
    }
}
