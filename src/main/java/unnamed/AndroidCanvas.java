/*
 * Wraps an android.graphics.Canvas in field a and forwards saving, restoring and clipping to it.
 * The no-argument constructor leaves a null, so a canvas must be assigned before any forwarding
 * call, or that call throws NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;

// Stands in for the toolkit's wrapper around an android.graphics.Canvas.
public class AndroidCanvas implements GraphicsCanvas {
    public Canvas a;

    public AndroidCanvas(Canvas a) { this.a = a; }

    public AndroidCanvas() { }

    @Override
    public void save() { a.save(); }

    @Override
    public void restore() { a.restore(); }

    /** op is the toolkit's clip op; 1 = intersect, the only one used. */
    public void clipRect(float l, float t, float r, float b, int op) { a.clipRect(l, t, r, b); }

    // Z ordering on and off: a software canvas has no Z to order.
    @Override
    public void enableZ() { }

    @Override
    public void disableZ() { }

    /**
     * Clips to the Android Path inside the ShapePath, using the Canvas default of intersecting.
     */
    @Override
    public void clipPath(ShapePath path) { a.clipPath(path.path); }
}
