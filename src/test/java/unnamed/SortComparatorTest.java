/*
 * Checks SortComparator's kinds, each picked by a named constant or a byte code. Focus order walks
 * two focus nodes' layout trees up to their common ancestor and compares the place order of the
 * children just below it. Bounds kinds compare rectangle edges in sequence, depth kinds order
 * layout nodes by depth in opposite directions, and value kinds compare entry keys. The trees are
 * built from LayoutNode(parent, place), and each layout node is wrapped in a focus node whose
 * attach flag decides whether it can be ordered at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap.SimpleEntry;
import org.junit.Test;

public class SortComparatorTest {
    /**
     * Sets the focus node's fields directly, so no attach or layout pass is needed.
     */
    private static FocusTargetNode focusNode(LayoutNode layoutNode, boolean attached) {
        FocusTargetNode node = new FocusTargetNode();
        node.layoutNode = layoutNode;
        node.isAttached = attached;
        return node;
    }

    @Test
    public void focusOrderFollowsThePlaceOrderBelowTheCommonAncestor() {
        LayoutNode root = new LayoutNode(null, 0);
        LayoutNode second = new LayoutNode(root, 2);
        // inSecond sits under root's place-2 child and inFirst is root's place-1 child, so below
        // the common root the comparison is 2 against 1, giving 1.
        FocusTargetNode inSecond = focusNode(new LayoutNode(second, 0), true);
        FocusTargetNode inFirst = focusNode(new LayoutNode(root, 1), true);
        SortComparator c = SortComparator.FOCUS_ORDER;
        assertEquals(1, c.compare(inSecond, inFirst));
        // Two focus nodes on the same layout node compare equal.
        assertEquals(0, c.compare(inFirst, focusNode(DelegatableNode.requireLayoutNode(inFirst), true)));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> c.compare(focusNode(second, true), inSecond));
        assertEquals("Could not find a common ancestor between the two FocusModifiers.", e.getMessage());
        // A detached node sorts after an attached one whichever side it is on, and a detached node
        // against one with no layout node compares as equal.
        FocusTargetNode detached = focusNode(second, false);
        assertEquals(1, c.compare(detached, inFirst));
        assertEquals(-1, c.compare(inFirst, detached));
        assertEquals(0, c.compare(detached, focusNode(null, true)));
    }

    @Test
    public void boundsKindsCompareTheEdgesInTheirOrder() {
        SemanticsNode left = new SemanticsNode(new Rect(0, 0, 10, 10));
        SemanticsNode right = new SemanticsNode(new Rect(5, 0, 10, 10));
        // The rectangles differ only in their first edge (0 against 5), so ASC gives -1 and DESC
        // flips it to 1.
        assertEquals(-1, SortComparator.BOUNDS_ASC.compare(left, right));
        assertEquals(1, SortComparator.BOUNDS_DESC.compare(left, right));
        // The rectangles match on the first three edges and differ only in the last (9 against
        // 10), so that edge still decides once the others tie.
        assertEquals(-1, SortComparator.BOUNDS_ASC.compare(new SemanticsNode(new Rect(0, 0, 10, 9)), left));
        assertEquals(1, SortComparator.VALUE_ORDER.compare(new EqualPair(new Rect(0, 5, 1, 9), null), new EqualPair(new Rect(0, 5, 1, 8), null)));
    }

    @Test
    public void depthKindsSortOppositeWays() {
        LayoutNode root = new LayoutNode(null, 0);
        LayoutNode deep = new LayoutNode(new LayoutNode(new LayoutNode(root, 0), 0), 0);
        LayoutNode shallow = new LayoutNode(root, 0);
        // deep is three levels below root and shallow one; ID_ORDER puts the deeper node first,
        // and code 7 reverses this.
        assertEquals(-1, SortComparator.ID_ORDER.compare(deep, shallow));
        assertEquals(1, new SortComparator((byte) 7).compare(deep, shallow));
    }

    @Test
    public void valueKindsCompareTheirKeysWithNullFirst() {
        assertEquals(-1, new SortComparator((byte) 5).compare(new IntKeyedEntry(1), new IntKeyedEntry(2)));
        assertEquals(-1, new SortComparator((byte) 6).compare(new IntKeyedEntry(1), new IntKeyedEntry(2)));
        SortComparator descending = new SortComparator((byte) 8);
        // Code 8 orders descending, and a null key compares like a value below 2.0, so null
        // against 2.0 gives the same 1 as 1.0 against 2.0.
        assertEquals(1, descending.compare(new EqualPair(null, 1.0), new EqualPair(null, 2.0)));
        assertEquals(1, descending.compare(new EqualPair(null, null), new EqualPair(null, 2.0)));
        assertEquals(-1, new SortComparator((byte) 9).compare(new SimpleEntry<>(1, "a"), new SimpleEntry<>(2, "b")));
        assertEquals(-1, new SortComparator((byte) 10).compare(new SimpleEntry<>(1, "a"), new SimpleEntry<>(2, "b")));
        assertEquals(1, new SortComparator((byte) 11).compare(new KeyedEntry("b"), new KeyedEntry("a")));
        SortComparator other = new SortComparator((byte) 12);
        assertEquals(0, other.compare(new DefaultKeyedEntry(1), new DefaultKeyedEntry(1)));
        // Code 12 works only on DefaultKeyedEntry; KeyedEntry input fails the cast, so each code
        // is bound to one entry type.
        assertThrows(ClassCastException.class, () -> other.compare(new KeyedEntry("a"), new KeyedEntry("b")));
    }
}
