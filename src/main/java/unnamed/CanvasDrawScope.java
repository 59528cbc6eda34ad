/*
 * Owns one DrawParams and a CanvasDrawContext built over that same object, so the size and layout
 * direction read here reflect any change made through the context.
 */
package unnamed;

// Stands in for the toolkit's canvas draw scope: its parameters and the draw context over them.
public final class CanvasDrawScope implements CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasDrawContext drawContext = new CanvasDrawContext(drawParams);

    public long getSize() {
        return drawParams.size;
    }

    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return drawContext;
    }
}
