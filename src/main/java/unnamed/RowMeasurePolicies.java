/*
 * Turns an arrangement and a vertical alignment into a RowMeasurePolicy that carries gravity and
 * spacing.
 */
package unnamed;

// Stands in for the toolkit's row policy factory.
public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        // Only a SpacedArrangement carries spacing, so any other arrangement yields 0. Gravity is
        // copied from the alignment.
        return new RowMeasurePolicy(verticalAlignment.gravity, arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0F);
    }
}
