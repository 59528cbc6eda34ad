/*
 * Shifts a packed constraints value by a horizontal and a vertical delta, reading each bound
 * through ConstraintValues and packing the result again with Layouts.createConstraints.
 */
package unnamed;

// Stands in for the toolkit's Constraints.offset: adds h and v to the bounds (not below 0; no bound stays none).
public final class ConstraintsUtils {
    public static long offset(int h, int v, long c) {
        return Layouts.createConstraints(Math.max(0, ConstraintValues.minWidth(c) + h), add(ConstraintValues.maxWidth(c), h),
                Math.max(0, ConstraintValues.minHeight(c) + v), add(ConstraintValues.maxHeight(c), v));
    }

    private static int add(int max, int d) {
        // Integer.MAX_VALUE marks an unbounded maximum and passes through unchanged; a finite max
        // is clamped, so max 100 with d -150 gives 0, not -50.
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + d);
    }
}
