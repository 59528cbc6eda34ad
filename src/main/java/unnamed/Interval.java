/*
 * An immutable pair of item indexes, first and last, both inclusive.
 */
package unnamed;

// Stands in for the toolkit's item interval, first to last.
public final class Interval {
    public final int first;
    public final int last;

    public Interval(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
