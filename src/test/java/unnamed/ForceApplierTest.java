/*
 * Checks that ForceApplier places one row of placeables at the packed origin 0L and picks the row
 * by its byte selector: 0 takes secondRow and 1 takes firstRow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;

public class ForceApplierTest {
    @Test
    public void placesEveryEntryOfItsRowAtTheOrigin() {
        Placeable first = new Placeable(10, 20);
        Placeable last = new Placeable(300, 5);
        Placeable other = new Placeable(1, 1);
        RowsMeasureResult measured = new RowsMeasureResult();
        // The null slot is skipped, so only first and last are placed, in array order; the width
        // and height set below do not move them off the origin.
        measured.secondRow = new Placeable[] {first, null, last};
        measured.secondWidth = 100;
        measured.secondHeight = 50;
        measured.firstRow = new Placeable[] {other};
        PlacementScope scope = new PlacementScope();
        assertSame(Unit.INSTANCE, new ForceApplier(measured, (byte) 0).invoke(scope));
        assertEquals(Arrays.asList(first, last), Arrays.asList(scope.placed.keySet().toArray()));
        assertEquals(Arrays.asList(0L, 0L), Arrays.asList(scope.placed.values().toArray()));
        PlacementScope scope2 = new PlacementScope();
        new ForceApplier(measured, (byte) 1).invoke(scope2);
        assertEquals(Collections.singletonMap(other, 0L), scope2.placed);
        // With selector 1, a null firstRow ends in a NullPointerException rather than an empty
        // placement.
        measured.firstRow = null;
        assertThrows(NullPointerException.class, () -> new ForceApplier(measured, (byte) 1).invoke(new PlacementScope()));
    }
}
