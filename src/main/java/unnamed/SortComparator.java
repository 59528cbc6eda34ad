/*
 * One Comparator class whose kind byte picks an ordering: focus order of FocusTargetNodes through
 * their layout ancestors, SemanticsNode bounds in two directions, LayoutNode depth in both
 * directions, and key or value orderings of several entry and pair types. Each branch casts both
 * operands, so elements of the wrong type for a kind throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    /**
     * Shared instances for kinds 0 to 4; an instance holds only its kind, so any number of sorts
     * can reuse it. Other kinds come from the public constructor.
     */
    public static final SortComparator FOCUS_ORDER = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_ASC = new SortComparator((byte) 1);
    public static final SortComparator ID_ORDER = new SortComparator((byte) 2);
    public static final SortComparator BOUNDS_DESC = new SortComparator((byte) 3);
    public static final SortComparator VALUE_ORDER = new SortComparator((byte) 4);
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusTargetNode node = (FocusTargetNode) obj;
                FocusTargetNode node2 = (FocusTargetNode) obj2;
                int result = 0;
                // Nodes passing FocusTargetNode.isEligibleForFocusSearch sort before nodes that fail it. Two failing nodes compare as
                // 0.
                if (FocusTargetNode.isEligibleForFocusSearch(node) && FocusTargetNode.isEligibleForFocusSearch(node2)) {
                    LayoutNode first = DelegatableNode.requireLayoutNode(node);
                    LayoutNode second = DelegatableNode.requireLayoutNode(node2);
                    // When Intrinsics.areEqual reports both values equal, the result stays 0.
                    if (!Intrinsics.areEqual(first, second)) {
                        // ancestor chains, root first
                        Object[] path = new LayoutNode[16];
                        int size = 0;
                        // Each ancestor is shifted in at index 0, so walking from the node up to
                        // the root leaves the array root first: node, parent, root becomes [root,
                        // parent, node]. Capacity doubles when full.
                        for (LayoutNode ancestor = first; ancestor != null; ancestor = ancestor.getParent()) {
                            int newSize = size + 1;
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (size != 0) {
                                System.arraycopy(path, 0, path, 1, size);
                            }
                            path[0] = ancestor;
                            size++;
                        }
                        Object[] path2 = new LayoutNode[16];
                        int size2 = 0;
                        // The second chain is built the same way from the other node.
                        for (LayoutNode ancestor2 = second; ancestor2 != null; ancestor2 = ancestor2.getParent()) {
                            int newSize = size2 + 1;
                            if (path2.length < newSize) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, size2);
                            }
                            path2[0] = ancestor2;
                            size2++;
                        }
                        // min is the last index both chains have; the scan stops there.
                        int min = Math.min(size - 1, size2 - 1);
                        if (min >= 0) {
                            int i = 0;
                            while (true) {
                                // At the first differing level with i above 0, both entries share
                                // the ancestor one level up, so their place order decides.
                                // Example: chains [r, a, x] and [r, b] differ at index 1, and a
                                // with the smaller place order returns -1.
                                if (!Intrinsics.areEqual(path[i], path2[i])) {
                                    return Integer.compare(((LayoutNode) path[i]).getPlaceOrder(), ((LayoutNode) path2[i]).getPlaceOrder());
                                }
                                if (i == min) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when every compared level matched, so one chain is a prefix of
                        // the other. If Errors.illegalState returns, the result is 0.
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusTargetNode.isEligibleForFocusSearch(node)) {
                    result = -1;
                } else if (FocusTargetNode.isEligibleForFocusSearch(node2)) {
                    result = 1;
                }
                return result;
            }
            case 1: {
                SemanticsNode item = (SemanticsNode) obj;
                SemanticsNode item2 = (SemanticsNode) obj2;
                Rect bounds = item.getBounds();
                Rect bounds2 = item2.getBounds();
                // Sorts ascending by left, then top, then bottom, then right. Float.compare puts NaN above every
                // number and -0.0 below 0.0.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            return Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            }
            // Deeper nodes first; equal depths fall back to hashCode ascending, and equal hashes
            // compare as 0.
            case 2: {
                LayoutNode first = (LayoutNode) obj;
                LayoutNode second = (LayoutNode) obj2;
                // Example: depths 3 and 5 give Integer.compare(5, 3) = 1, so the depth-5 node
                // sorts first.
                int l2 = Integer.compare(second.depth, first.depth);
                return l2 == 0 ? Integer.compare(first.hashCode(), second.hashCode()) : l2;
            }
            case 3: {
                SemanticsNode item = (SemanticsNode) obj;
                SemanticsNode item2 = (SemanticsNode) obj2;
                Rect bounds = item.getBounds();
                Rect bounds2 = item2.getBounds();
                // Sorts by right descending, then top and bottom ascending, then left descending.
                int compare2 = Float.compare(bounds2.right, bounds.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds.top, bounds2.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare2 == 0) {
                            return Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return compare2;
            }
            case 4: {
                EqualPair pair = (EqualPair) obj;
                EqualPair pair2 = (EqualPair) obj2;
                // Compares the Rect held in e, by top and then bottom.
                int compare3 = Float.compare(((Rect) pair.first).top, ((Rect) pair2.first).top);
                return compare3 == 0 ? Float.compare(((Rect) pair.first).bottom, ((Rect) pair2.first).bottom) : compare3;
            }
            // Kinds 5 and 6 both order IntKeyedEntry by key ascending.
            case 5:
                return Integer.valueOf(((IntKeyedEntry) obj).key).compareTo(Integer.valueOf(((IntKeyedEntry) obj2).key));
            case 6:
                return Integer.valueOf(((IntKeyedEntry) obj).key).compareTo(Integer.valueOf(((IntKeyedEntry) obj2).key));
            // Shallower nodes first, the reverse of kind 2, with the same hashCode tie-break.
            case 7: {
                LayoutNode first = (LayoutNode) obj;
                LayoutNode second = (LayoutNode) obj2;
                int l3 = Integer.compare(first.depth, second.depth);
                return l3 == 0 ? Integer.compare(first.hashCode(), second.hashCode()) : l3;
            }
            case 8: {
                // The operands are swapped, so pairs sort by their Double second value descending;
                // compareValues ranks null below any value, so null seconds sort last.
                EqualPair pair = (EqualPair) obj2;
                EqualPair pair2 = (EqualPair) obj;
                return ComparisonsKt.compareValues((Double) pair.second, (Double) pair2.second);
            }
            case 9: {
                // Kinds 9 and 10 both order Map entries by Integer key ascending, null keys first.
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return ComparisonsKt.compareValues((Integer) entry.getKey(), (Integer) entry2.getKey());
            }
            case 10: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return ComparisonsKt.compareValues((Integer) entry.getKey(), (Integer) entry2.getKey());
            }
            case 11:
                // KeyedEntry keys go through compareValues, so they must be mutually comparable;
                // null keys sort first.
                return ComparisonsKt.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            default:
                // Every kind other than 0 to 11 lands here and casts both operands to DefaultKeyedEntry.
                return ComparisonsKt.compareValues(((DefaultKeyedEntry) obj).key, ((DefaultKeyedEntry) obj2).key);
        }
    }
}
