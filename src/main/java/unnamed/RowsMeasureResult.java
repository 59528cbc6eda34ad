package unnamed;

// Stands in for a toolkit measure result: two rows of placeables with their area sizes.
public final class RowsMeasureResult {
    public Placeable[] b, c;
    public int d, e, f, g;
}
