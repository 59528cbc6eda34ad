package unnamed;

// Stands in for the toolkit's canvas interface.
public interface GraphicsCanvas {
    void m();

    void j();

    void s();

    void o();

    void t(ShapePath path);

    static void l(GraphicsCanvas canvas, Rect rect) {
        AndroidCanvasHelpers.nativeCanvas(canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
