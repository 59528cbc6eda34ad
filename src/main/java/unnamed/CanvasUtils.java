/*
 * Pops the canvas's saved state and then puts the recorded size back into the draw context.
 */
package unnamed;

// Stands in for the toolkit's restore-after-transform helper.
public final class CanvasUtils {
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
