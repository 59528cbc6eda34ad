/*
 * Holds one raw ArrayList; the field is final, but the list stays mutable.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for the toolkit's list of keyed items.
public final class KeyedItemList {
    public final ArrayList a;

    public KeyedItemList(ArrayList a) {
        this.a = a;
    }
}
