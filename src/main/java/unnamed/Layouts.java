/*
 * Packs size constraints and places a drawing view into the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's layout helpers.
public final class Layouts {
    /** Packs constraints (see Constraints); values at or above 0xFFFF mean no bound. */
    public static long createConstraints(int minW, int maxW, int minH, int maxH) {
        // Each value is capped at 0xFFFF and takes 16 bits, in this order from the top: min width,
        // max width, min height, max height. A max width of 100000 is stored as 0xFFFF.
        return (long) Math.min(minW, 0xFFFF) << 48 | (long) Math.min(maxW, 0xFFFF) << 32 | (long) Math.min(minH, 0xFFFF) << 16 | Math.min(maxH, 0xFFFF);
    }

    /** Canvas: a DrawView that hands onDraw a DrawScope over its canvas. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DrawView view = composer.leaf(DrawView.class, DrawView::new, modifier);
        view.block = onDraw;
        // This makes the view redraw with the block just set, even when nothing else changed.
        view.invalidate();
    }
}
