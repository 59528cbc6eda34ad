package unnamed;

// Stands in for the toolkit's canvas interface.
public interface ki {
    void m();

    void j();

    void s();

    void o();

    void t(x6 path);

    static void l(ki canvas, Rect rect) {
        k3.a(canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
