/*
 * Mutable state for one layer: the implementation and draw block, placement, outsets, clip and
 * outline fields, and a count of parent layers using it. draw simply runs the block on the scope
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's graphics layer: implementation, draw block, placement and outline state.
public class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    public LayerDensity density;
    public LayoutDirection layoutDirection;
    public Function1 drawBlock;
    public boolean isReleased;
    /** Draw offset (float pair), top-left and size (int pairs). */
    public long offset, topLeft, size;
    public float outsetLeft, outsetTop, outsetRight, outsetBottom;
    public AndroidPaint paint;
    public ShapePath clipPath;
    public boolean clipToOutline;
    public final ChildLayerDependencies childDependencies = new ChildLayerDependencies();
    /** How many parent layers draw this one. */
    public int parentLayerUsages;
    public CanvasDrawScope drawScope;
    public Outline outline;

    public GraphicsLayer(GraphicsLayerImpl impl, Function1 drawBlock) {
        this.impl = impl;
        this.drawBlock = drawBlock;
    }

    /** Defaults the outline to the layer's bounds. */
    public void configureOutline() {
        // Only the first call builds the outline; a later size change keeps the old one.
        if (outline == null) {
            // size packs width in the high 32 bits and height in the low as ints, so (200 << 32 |
            // 100) gives a rect from 0,0 to 200,100.
            outline = new RectOutline(new Rect(0f, 0f, (int) (size >> 32), (int) size));
        }
    }

    public Outline getOutline() {
        return outline;
    }

    public void draw(CanvasDrawScope scope) {
        // Runs whatever block is current, so a block replaced through the public field takes
        // effect on the next draw.
        drawBlock.invoke(scope);
    }
}
