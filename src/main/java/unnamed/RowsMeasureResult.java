/*
 * Plain mutable holder with no constructor logic: arrays start null and sizes start at 0 until a
 * caller fills them.
 */
package unnamed;

// Stands in for a toolkit measure result: two rows of placeables with their area sizes.
public final class RowsMeasureResult {
    /** Two rows: the first placed in a firstWidth by firstHeight area, the second in secondWidth by secondHeight. */
    public Placeable[] firstRow, secondRow;
    public int firstWidth, secondWidth, firstHeight, secondHeight;
}
