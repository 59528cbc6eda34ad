/*
 * Unwraps a GraphicsCanvas to its Android Canvas. The cast throws ClassCastException for any
 * GraphicsCanvas that is not an AndroidCanvas.
 */
package unnamed;

import android.graphics.Canvas;

// Stands in for the toolkit's Android canvas helpers.
public final class AndroidCanvasHelpers {
    /** A placeholder canvas; nothing sets it. */
    public static Canvas nativeCanvas;

    public static Canvas nativeCanvas(GraphicsCanvas canvas) {
        return ((AndroidCanvas) canvas).a;
    }
}
