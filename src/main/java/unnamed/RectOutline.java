/*
 * An Outline subclass carrying one final Rect, set at construction.
 */
package unnamed;

// Stands in for the toolkit's rect outline.
public final class RectOutline extends Outline {
    public final Rect a;

    public RectOutline(Rect a) {
        this.a = a;
    }
}
