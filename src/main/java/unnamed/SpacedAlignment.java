/*
 * Takes an alignment kind byte and stores nothing; instances carry no state.
 */
package unnamed;

// Stands in for the alignment a spacedBy arrangement is given; the stand-in's rows take theirs from the row policy.
public final class SpacedAlignment {
    public SpacedAlignment(byte kind) {
    }
}
