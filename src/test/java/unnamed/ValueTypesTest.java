/*
 * Checks the value behaviour of Rect, AnimationVector1D and PlatformTextStyle: geometry results,
 * string forms, hash codes and equality, including NaN and signed-zero cases. Points and sizes are
 * passed and compared as one long built by pack.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueTypesTest {
    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32. The mask stops a negative y
     * from sign-extending: pack(0, -1) would otherwise fill the upper half with ones.
     */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void rectMeasuresAndCompares() {
        Rect r = new Rect(0, 0, 10, 4);
        assertEquals(pack(5, 2), r.center());
        // Left and top edges count as inside, right and bottom do not. NaN fails every comparison,
        // so it is outside.
        assertFalse(r.containsPoint(pack(10, 2)));
        assertFalse(r.containsPoint(pack(5, 4)));
        assertTrue(r.containsPoint(pack(0, 0)));
        assertFalse(r.containsPoint(pack(Float.NaN, 1)));
        // Sharing only the edge x=10 is not an overlap, but a 0.5-wide shared strip is.
        assertFalse(r.overlaps(new Rect(10, 0, 20, 4)));
        assertTrue(r.overlaps(new Rect(9.5f, 3, 20, 8)));
        assertEquals("Rect.fromLTRB(0.0, 0.0, 10.0, 4.0)", r.toString());
        // One decimal place: 1.25 becomes 1.3, 3.333 becomes 3.3 and 0.05 becomes 0.1, while 0.04
        // later gives 0.0.
        assertEquals("Rect.fromLTRB(1.3, -2.5, 3.3, 0.1)", new Rect(1.25f, -2.5f, 3.333f, 0.05f).toString());
        assertEquals("Rect.fromLTRB(NaN, Infinity, -Infinity, 0.0)", new Rect(Float.NaN, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, 0.04f).toString());
        // The hash starts from left and folds in top, right and bottom with multiplier 31.
        assertEquals(((Float.hashCode(1) * 31 + Float.hashCode(2)) * 31 + Float.hashCode(3)) * 31 + Float.hashCode(4), new Rect(1, 2, 3, 4).hashCode());
        // Fields compare like Float.equals, so NaN equals NaN and -0 differs from 0.
        assertEquals(new Rect(Float.NaN, 0, 1, 1), new Rect(Float.NaN, 0, 1, 1));
        assertNotEquals(new Rect(-0f, 0, 1, 1), new Rect(0f, 0, 1, 1));
    }

    @Test
    public void rectMovesAndClips() {
        Rect r = new Rect(0, 0, 10, 4);
        assertEquals(new Rect(1, -1, 11, 3), r.translateByOffset(pack(1, -1)));
        assertEquals(new Rect(1, -1, 11, 3), r.translate(1, -1));
        // Size is right minus left and bottom minus top with no clamping, so a reversed rect has a
        // negative size.
        assertEquals(pack(-10, -4), new Rect(10, 4, 0, 0).size());
        assertEquals(pack(0, 0), r.topLeft());
        assertEquals(new Rect(5, 0, 10, 4), r.intersect(new Rect(5, -3, 20, 9)));
        // Disjoint rects intersect to an empty rect, and zero height also counts as empty.
        assertTrue(r.intersect(new Rect(20, 0, 30, 4)).isEmpty());
        assertTrue(new Rect(0, 0, 10, 0).isEmpty());
        assertFalse(r.isEmpty());
    }

    @Test
    public void animationVectorHoldsOneComponent() {
        AnimationVector1D v = new AnimationVector1D(2.5f);
        assertEquals(2.5f, v.a(0), 0);
        // Index 1 lies past the single component: reading it gives 0 and writing to it changes
        // nothing.
        assertEquals(0f, v.a(1), 0);
        v.e(7f, 1);
        assertEquals(2.5f, v.a(0), 0);
        assertEquals("AnimationVector1D: value = 2.5", v.toString());
        v.e(7f, 0);
        assertEquals(new AnimationVector1D(7f), v);
        v.d();
        assertEquals(0f, v.a(0), 0);
        // NaN vectors are unequal, so this equality uses float ==, unlike Rect.
        assertNotEquals(new AnimationVector1D(Float.NaN), new AnimationVector1D(Float.NaN));
    }

    @Test
    public void platformTextStyleComparesItsParts() {
        PlatformTextStyle empty = new PlatformTextStyle(null, null);
        assertEquals(0, empty.hashCode());
        assertEquals("PlatformTextStyle(spanStyle=null, paragraphSyle=null)", empty.toString());
        PlatformSpanStyle span = new PlatformSpanStyle() {
            @Override
            public int hashCode() {
                return 2;
            }
        };
        PlatformParagraphStyle paragraph = new PlatformParagraphStyle() {
            @Override
            public int hashCode() {
                return 5;
            }
        };
        // 67 = 2 * 31 + 5, the span hash times 31 plus the paragraph hash; null parts count as 0.
        assertEquals(67, new PlatformTextStyle(span, paragraph).hashCode());
        assertEquals(new PlatformTextStyle(span, null), new PlatformTextStyle(span, null));
        assertNotEquals(empty, new PlatformTextStyle(span, null));
        assertNotEquals(empty, new PlatformTextStyle(null, paragraph));
    }
}
