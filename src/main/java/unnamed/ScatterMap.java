/*
 * Wraps a MutableScatterMap by reference, so later changes to that map show through.
 */
package unnamed;

// Stands in for the toolkit's read-only view of a scatter map.
public final class ScatterMap {
    public final MutableScatterMap map;

    public ScatterMap(MutableScatterMap map) {
        this.map = map;
    }
}
