/*
 * Float rectangle with left, top, right and bottom edges. Points, sizes and offsets travel packed
 * into one long. The high 32 bits hold the raw float bits of x or width, and the low 32 bits hold
 * those of y or height.
 */
package unnamed;

public final class Rect {

    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open test: the left and top edges count as inside, the right and bottom edges do not.
     * Example: in 0,0,10,10 the point (0,0) is inside and (10,5) is not; any NaN coordinate gives
     * false.
     */
    public final boolean containsPoint(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // The center is the midpoint of each axis: 2,4,10,8 gives (6,6).
        long packedX = ((long) Float.floatToRawIntBits((right - left) / 2.0f + left)) << 32;
        long packedY = Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 4294967295L;
        // Keeps the high word of packedX and the low word of packedY; packedY already has its high
        // bits masked off, so this equals packedX | packedY.
        return ((packedX ^ packedY) & (-4294967296L)) ^ packedY;
    }

    /**
     * Width and height, packed the same way; an inverted rect yields negative values.
     */
    public final long size() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        long packedX = ((long) Float.floatToRawIntBits(right - left)) << 32;
        long packedY = Float.floatToRawIntBits(bottom - top) & 4294967295L;
        return ((packedX ^ packedY) & (-4294967296L)) ^ packedY;
    }

    public final long topLeft() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (4294967295L & Float.floatToRawIntBits(this.top));
    }

    /**
     * Overlap of the two rects; when they don't overlap the result is inverted, so isEmpty reports
     * true. Example: 0,0,5,5 with 10,10,20,20 gives 10,10,5,5.
     */
    public final Rect intersect(Rect rect) {
        return new Rect(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Outlines.mixFloatHash(this.top, Float.hashCode(this.left) * 31, 31);
        return Float.hashCode(this.bottom) + Outlines.mixFloatHash(this.right, hash, 31);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        float top = this.top;
        float bottom = this.bottom;
        // A rect whose edges meet is empty: 0,0,0,10 has zero width.
        return left >= right | (top >= bottom);
    }

    public final boolean overlaps(Rect rect) {
        float left = this.left;
        float otherRight = rect.right;
        float right = this.right;
        float otherLeft = rect.left;
        float top = this.top;
        float otherBottom = rect.bottom;
        float bottom = this.bottom;
        float otherTop = rect.top;
        // Strict comparisons, so rects that only share an edge, like 0,0,5,5 and 5,0,10,5, don't
        // overlap.
        return left < otherRight & otherLeft < right & top < otherBottom & otherTop < bottom;
    }

    public final Rect translate(float dx, float dy) {
        return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * x from the high word shifts left and right, and y from the low word shifts top and bottom.
     */
    public final Rect translateByOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float newLeft = this.left + x;
        float newTop = this.top + y;
        float newRight = this.right + Float.intBitsToFloat((int) (offset >> 32));
        float bottom = this.bottom;
        return new Rect(newLeft, newTop, newRight, Float.intBitsToFloat((int) (offset & 4294967295L)) + bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatText.format(this.left) + ", " + FloatText.format(this.top) + ", " + FloatText.format(this.right) + ", " + FloatText.format(this.bottom) + ')';
    }
}
