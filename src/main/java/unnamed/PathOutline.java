package unnamed;

// Stands in for the toolkit's path outline.
public final class PathOutline extends Outline {
    public final AndroidPath a;

    public PathOutline(AndroidPath a) {
        this.a = a;
    }
}
