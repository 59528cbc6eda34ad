package unnamed;

// Stands in for the toolkit's size modifiers.
public final class SizeModifierHelpers {
    public static final FillMaxSize b = new FillMaxSize();

    /** fillMaxWidth. */
    public static pu0 b(pu0 modifier, float fraction) {
        return modifier.c(new ModifierElement(ModifierElement.FILL_WIDTH, fraction, 0F, 0F, 0F, null));
    }

    public static pu0 c(pu0 modifier, float height) {
        return modifier.c(new ModifierElement(ModifierElement.HEIGHT, height, 0F, 0F, 0F, null));
    }

    public static pu0 f(pu0 modifier, float size) {
        return c(i(modifier, size), size);
    }

    public static pu0 i(float width) {
        return i(EmptyModifier.e, width);
    }

    private static pu0 i(pu0 modifier, float width) {
        return modifier.c(new ModifierElement(ModifierElement.WIDTH, width, 0F, 0F, 0F, null));
    }

    public static pu0 j(pu0 modifier, float height) {
        return c(modifier, height);
    }

    /** size(width, height). */
    public static pu0 g(pu0 modifier, float width, float height) {
        return c(i(modifier, width), height);
    }
}
