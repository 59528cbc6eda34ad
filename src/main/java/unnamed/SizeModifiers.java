/*
 * Builds size modifiers by chaining one ModifierElement per dimension onto the given modifier.
 * Each element carries a kind constant and a single value, with its other slots zero or null.
 * Combined sizes chain a width element and then a height element, so size(m, 10) adds two
 * elements.
 */
package unnamed;

// Stands in for the toolkit's size modifiers.
public final class SizeModifiers {
    public static final FillMaxSize fillMaxSize = new FillMaxSize();

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement(ModifierElement.FILL_WIDTH, fraction, 0F, 0F, 0F, null));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement(ModifierElement.HEIGHT, height, 0F, 0F, 0F, null));
    }

    public static Modifier size(Modifier modifier, float size) {
        // Square: the same value goes to the width element first, then the height element.
        return height(width(modifier, size), size);
    }

    public static Modifier width(float width) {
        // Starts from the empty modifier, so the result holds only this width element.
        return width(EmptyModifier.INSTANCE, width);
    }

    private static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement(ModifierElement.WIDTH, width, 0F, 0F, 0F, null));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return height(width(modifier, width), height);
    }
}
