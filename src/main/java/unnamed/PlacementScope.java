/*
 * Records where each placeable went by packing x and y into one long. It keeps the placeables in
 * the order they were first placed.
 */
package unnamed;

import java.util.LinkedHashMap;

// Stands in for the toolkit's placement scope; it records each placeable's packed int position.
public final class PlacementScope {
    public final LinkedHashMap<Placeable, Long> placed = new LinkedHashMap<>();

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        // Masking y stops its sign from overwriting x: x = 3, y = -1 packs to 0x00000003FFFFFFFF.
        // Placing the same placeable again replaces its value but keeps its original position in
        // iteration order.
        scope.placed.put(placeable, (long) x << 32 | y & 0xffffffffL);
    }
}
