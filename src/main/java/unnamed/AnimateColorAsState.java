/*
 * Returns a State that always reads the target colour, boxed once as a ColorValue; nothing is
 * animated or remembered.
 */
package unnamed;

// Stands in for the toolkit's animateColorAsState: the target at once.
public final class AnimateColorAsState {
    public static State animateColorAsState(long color, Object spec, Composer composer, int changed, int defaults) {
        ColorValue value = ColorValue.of(color);
        return () -> value;
    }
}
