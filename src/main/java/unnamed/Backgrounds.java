/*
 * background appends a BACKGROUND ModifierElement that carries the colour to the chain; the shape
 * argument is ignored.
 */
package unnamed;

// Stands in for the toolkit's background modifier.
public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, RectangleShape shape) {
        return modifier.then(new ModifierElement(ModifierElement.BACKGROUND, 0F, 0F, 0F, 0F, color));
    }
}
