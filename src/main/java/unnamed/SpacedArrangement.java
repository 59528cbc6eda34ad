/*
 * A horizontal arrangement that keeps only the gap between children and drops the alignment
 * argument.
 */
package unnamed;

// Stands in for the toolkit's spacedBy arrangement.
public final class SpacedArrangement implements HorizontalArrangement {
    final float space;

    public SpacedArrangement(float space, SpacedAlignment alignment) {
        this.space = space;
    }
}
