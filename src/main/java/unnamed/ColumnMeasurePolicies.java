/*
 * Builds a column policy that carries only the alignment's gravity; the composer and change flags
 * are ignored.
 */
package unnamed;

// Stands in for the toolkit's column policy factory.
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(horizontalAlignment.gravity);
    }
}
