package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap.SimpleEntry;
import org.junit.Test;

public class SortComparatorTest {
    private static r70 focusNode(fl0 layoutNode, boolean attached) {
        r70 node = new r70();
        node.layoutNode = layoutNode;
        node.r = attached;
        return node;
    }

    @Test
    public void focusOrderFollowsThePlaceOrderBelowTheCommonAncestor() {
        fl0 root = new fl0(null, 0);
        fl0 second = new fl0(root, 2);
        r70 inSecond = focusNode(new fl0(second, 0), true);
        r70 inFirst = focusNode(new fl0(root, 1), true);
        SortComparator c = SortComparator.FOCUS_ORDER;
        assertEquals(1, c.compare(inSecond, inFirst));
        assertEquals(0, c.compare(inFirst, focusNode(bi0.v(inFirst), true)));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> c.compare(focusNode(second, true), inSecond));
        assertEquals("Could not find a common ancestor between the two FocusModifiers.", e.getMessage());
        r70 detached = focusNode(second, false);
        assertEquals(1, c.compare(detached, inFirst));
        assertEquals(-1, c.compare(inFirst, detached));
        assertEquals(0, c.compare(detached, focusNode(null, true)));
    }

    @Test
    public void boundsKindsCompareTheEdgesInTheirOrder() {
        yl1 left = new yl1(new Rect(0, 0, 10, 10));
        yl1 right = new yl1(new Rect(5, 0, 10, 10));
        assertEquals(-1, SortComparator.BOUNDS_ASC.compare(left, right));
        assertEquals(1, SortComparator.BOUNDS_DESC.compare(left, right));
        assertEquals(-1, SortComparator.BOUNDS_ASC.compare(new yl1(new Rect(0, 0, 10, 9)), left));
        assertEquals(1, SortComparator.VALUE_ORDER.compare(new w41(new Rect(0, 5, 1, 9), null), new w41(new Rect(0, 5, 1, 8), null)));
    }

    @Test
    public void depthKindsSortOppositeWays() {
        fl0 root = new fl0(null, 0);
        fl0 deep = new fl0(new fl0(new fl0(root, 0), 0), 0);
        fl0 shallow = new fl0(root, 0);
        assertEquals(-1, SortComparator.ID_ORDER.compare(deep, shallow));
        assertEquals(1, new SortComparator((byte) 7).compare(deep, shallow));
    }

    @Test
    public void valueKindsCompareTheirKeysWithNullFirst() {
        assertEquals(-1, new SortComparator((byte) 5).compare(new bb(1), new bb(2)));
        assertEquals(-1, new SortComparator((byte) 6).compare(new bb(1), new bb(2)));
        SortComparator descending = new SortComparator((byte) 8);
        assertEquals(1, descending.compare(new w41(null, 1.0), new w41(null, 2.0)));
        assertEquals(1, descending.compare(new w41(null, null), new w41(null, 2.0)));
        assertEquals(-1, new SortComparator((byte) 9).compare(new SimpleEntry<>(1, "a"), new SimpleEntry<>(2, "b")));
        assertEquals(-1, new SortComparator((byte) 10).compare(new SimpleEntry<>(1, "a"), new SimpleEntry<>(2, "b")));
        assertEquals(1, new SortComparator((byte) 11).compare(new fu1("b"), new fu1("a")));
        SortComparator other = new SortComparator((byte) 12);
        assertEquals(0, other.compare(new hu1(1), new hu1(1)));
        assertThrows(ClassCastException.class, () -> other.compare(new fu1("a"), new fu1("b")));
    }
}
