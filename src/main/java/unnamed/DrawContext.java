/*
 * Mutable holder that DrawScope and DrawTransform read; the creator sets the canvas directly and
 * the size through its setter.
 */
package unnamed;

// Stands in for the toolkit's DrawContext (canvas, size and transform of a DrawScope) and, with the same three
// fields, for the text layout cache of a label context.
public final class DrawContext {
    /** The DrawTransform of a DrawScope, or the ResultCache of a label cache. */
    public Object target;
    /** The single cached layout key and value, used when target holds no ResultCache. */
    public Object key, value;
    /**
     * Package-private so DrawScope can assign it directly; there is no setter.
     */
    AndroidCanvas canvas;
    /**
     * Packed size with the width's float bits high and the height's low.
     */
    private long size;

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public AndroidCanvas getCanvas() { return canvas; }
}
