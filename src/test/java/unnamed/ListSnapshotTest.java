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
        ArrayList<sj0> items = new ArrayList<>(Arrays.asList(new sj0("x", null), new sj0("y", null),
                new sj0("x", null), new sj0("x", "k"), new sj0("x", null)));
        uw0 grouped = ((wv0) new ListSnapshot(new ta0(items), (byte) 0).a()).map;
        assertEquals(Arrays.asList(items.get(0), items.get(2), items.get(4)), grouped.g("x"));
        assertSame(items.get(1), grouped.g("y"));
        assertSame(items.get(3), grouped.g(new w41("x", "k")));
    }

    @Test
    public void otherKindsGiveAnEmptyArrayOfTheSameLength() {
        assertArrayEquals(new qq[3], (Object[]) new ListSnapshot(new y50[3], (byte) 1).a());
    }
}
