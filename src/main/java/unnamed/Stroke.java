/*
 * Holds a stroke's width, miter limit, cap and join; mask bits replace the given values with
 * defaults.
 */
package unnamed;

// Stands in for the toolkit's Stroke draw style. cap: 0 butt, 1 round, 2 square; join: 0 miter, 1 round, 2 bevel.
public final class Stroke {
    final float width, miter;
    final int cap, join;

    /** mask: bit 1 = miter defaults to 4, bit 2 = cap to butt, bit 3 = join to miter. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // Example: mask 6 gives miter 4 and a butt cap, while keeping the given join.
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
