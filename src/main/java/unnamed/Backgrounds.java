package unnamed;

// Stands in for the toolkit's background modifier under a readable name.
public final class Backgrounds {
    public static pu0 background(pu0 modifier, long color, RectangleShape shape) {
        return fv.f(modifier, color, shape);
    }
}
