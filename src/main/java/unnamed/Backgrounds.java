package unnamed;

// Stands in for the toolkit's background modifier under a readable name.
public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, RectangleShape shape) {
        return fv.f(modifier, color, shape);
    }
}
