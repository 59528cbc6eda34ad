package unnamed;

import android.graphics.Canvas;

// Stands in for the toolkit's wrapper around an android.graphics.Canvas.
public class AndroidCanvas implements GraphicsCanvas {
    public Canvas a;

    public AndroidCanvas(Canvas a) { this.a = a; }

    public AndroidCanvas() { }

    public void save() { a.save(); }

    public void restore() { a.restore(); }

    /** op is the toolkit's clip op; 1 = intersect, the only one used. */
    public void clipRect(float l, float t, float r, float b, int op) { a.clipRect(l, t, r, b); }

    // Obfuscated names (ki): save, restore, Z ordering on and off (a software canvas has no Z to order), clip to path.
    @Override
    public void m() { save(); }

    @Override
    public void j() { restore(); }

    @Override
    public void s() { }

    @Override
    public void o() { }

    @Override
    public void t(ShapePath path) { a.clipPath(path.path); }
}
