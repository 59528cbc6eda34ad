package unnamed;

// Stands in for the toolkit's path outline.
public final class PathOutline extends xf0 {
    public final AndroidPath a;

    public PathOutline(AndroidPath a) {
        this.a = a;
    }
}
