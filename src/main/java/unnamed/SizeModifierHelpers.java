package unnamed;

// Stands in for the toolkit's size modifiers.
public final class SizeModifierHelpers {
    public static final FillMaxSize b = new FillMaxSize();

    /** fillMaxWidth. */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.c(new ModifierElement(ModifierElement.FILL_WIDTH, fraction, 0F, 0F, 0F, null));
    }

    public static Modifier c(Modifier modifier, float height) {
        return modifier.c(new ModifierElement(ModifierElement.HEIGHT, height, 0F, 0F, 0F, null));
    }

    public static Modifier f(Modifier modifier, float size) {
        return c(i(modifier, size), size);
    }

    public static Modifier i(float width) {
        return i(EmptyModifier.e, width);
    }

    private static Modifier i(Modifier modifier, float width) {
        return modifier.c(new ModifierElement(ModifierElement.WIDTH, width, 0F, 0F, 0F, null));
    }

    public static Modifier j(Modifier modifier, float height) {
        return c(modifier, height);
    }

    /** size(width, height). */
    public static Modifier g(Modifier modifier, float width, float height) {
        return c(i(modifier, width), height);
    }
}
