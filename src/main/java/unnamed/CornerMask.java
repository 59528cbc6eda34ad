/*
 * Static fields hold one mask bitmap and its drawing objects for the whole process; all three
 * start null.
 */
package unnamed;

// The corner-mask bitmap, its canvas and draw scope, shared by every caller.
public final class CornerMask {
    public static AndroidImageBitmap bitmap;
    public static AndroidCanvas canvas;
    public static CanvasDrawScope drawScope;
}
