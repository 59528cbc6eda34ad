package unnamed;

import android.graphics.Canvas;

// Stands in for the toolkit's wrapper around an android.graphics.Canvas.
public class j3 {
    public Canvas a;

    public j3(Canvas a) { this.a = a; }

    public void save() { a.save(); }

    public void restore() { a.restore(); }

    /** op is the toolkit's clip op; 1 = intersect, the only one used. */
    public void clipRect(float l, float t, float r, float b, int op) { a.clipRect(l, t, r, b); }
}
