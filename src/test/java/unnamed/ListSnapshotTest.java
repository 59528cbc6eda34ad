/*
 * Checks ListSnapshot's two modes: selector 0 groups KeyedItems into a scatter map, and selector 1
 * returns an array of the input's length with every slot null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ListSnapshotTest {
    @Test
    public void groupsItemsByKeyAndSecondKey() {
        ArrayList<KeyedItem> items = new ArrayList<>(Arrays.asList(new KeyedItem("x", null), new KeyedItem("y", null),
                new KeyedItem("x", null), new KeyedItem("x", "k"), new KeyedItem("x", null)));
        // A key seen once maps to the item itself, a repeated key maps to a list in input order,
        // and a non-null second key is stored as an EqualPair of both keys.
        MutableScatterMap grouped = ((ScatterMap) new ListSnapshot(new KeyedItemList(items), (byte) 0).invoke()).map;
        assertEquals(Arrays.asList(items.get(0), items.get(2), items.get(4)), grouped.get("x"));
        assertSame(items.get(1), grouped.get("y"));
        assertSame(items.get(3), grouped.get(new EqualPair("x", "k")));
    }

    @Test
    public void otherKindsGiveAnEmptyArrayOfTheSameLength() {
        assertArrayEquals(new qq[3], (Object[]) new ListSnapshot(new y50[3], (byte) 1).invoke());
    }
}
