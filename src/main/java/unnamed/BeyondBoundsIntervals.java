/*
 * Holds one MutableVector of intervals, created with a sixteen-slot backing array.
 */
package unnamed;

// Stands in for the toolkit's set of held beyond-bounds intervals.
public final class BeyondBoundsIntervals {
    public final MutableVector intervals = new MutableVector(new Object[16]);
}
