/*
 * An Outline subclass carrying one final RoundRect, set at construction.
 */
package unnamed;

// Stands in for the toolkit's rounded-rect outline.
public final class RoundRectOutline extends Outline {
    public final RoundRect a;

    public RoundRectOutline(RoundRect a) {
        this.a = a;
    }
}
