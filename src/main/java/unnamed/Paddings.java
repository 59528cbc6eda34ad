/*
 * Builds padding modifiers by appending one PADDING element after the given modifier. Every
 * overload ends in the private four-sided form, ordered start, top, end, bottom.
 */
package unnamed;

// Stands in for the toolkit's padding modifiers.
public final class Paddings {
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Horizontal and vertical padding; mask bit 0 defaults horizontal, bit 1 vertical, to 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // Example: horizontal 16, vertical 8 and mask 1 give padding 0, 8, 0, 8.
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** Start, top, end padding (mask bits 0-2 default each to 0); the bottom is always 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int mask) {
        // Example: start 4, top 6, end 4 and mask 2 give padding 4, 0, 4, 0.
        return padding(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, 0F);
    }

    private static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement(ModifierElement.PADDING, start, top, end, bottom, null));
    }
}
