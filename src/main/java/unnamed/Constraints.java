/*
 * Wraps a packed constraints long with two helpers. create clears bounds chosen by the mask before
 * packing through Layouts. constrain clamps a width-height pair into the bounds that
 * ConstraintValues reads back.
 */
package unnamed;

import kotlin.ranges.RangesKt;

// Stands in for the toolkit's layout Constraints, packed in a long: min width, max width, min height, max height,
// 16 bits each from the top; 0xFFFF is no bound (read as Integer.MAX_VALUE).
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** mask bits 0..3 leave min width 0, max width ∞, min height 0, max height ∞. */
    public static long create(int minW, int maxW, int minH, int maxH, int mask) {
        // Example: mask 10 sets bits 1 and 3, so both maxima become unbounded and only the minima
        // come from the arguments.
        return Layouts.createConstraints((mask & 1) != 0 ? 0 : minW, (mask & 2) != 0 ? Integer.MAX_VALUE : maxW,
                (mask & 4) != 0 ? 0 : minH, (mask & 8) != 0 ? Integer.MAX_VALUE : maxH);
    }

    /** The size (width << 32 | height) clamped into the constraints. */
    public static long constrain(long c, long size) {
        // With min width 0 and max 100, a width of 250 becomes 100, while an unbounded maximum
        // reads as MAX_VALUE and never clamps.
        long w = RangesKt.coerceIn((int) (size >> 32), ConstraintValues.minWidth(c), ConstraintValues.maxWidth(c));
        long h = RangesKt.coerceIn((int) size, ConstraintValues.minHeight(c), ConstraintValues.maxHeight(c));
        return w << 32 | h;
    }
}
