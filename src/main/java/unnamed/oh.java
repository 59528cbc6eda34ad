package unnamed;

// Stands in for the toolkit's layout-node draw scope: a density whose canvas scope is e.
public final class oh implements dx {
    public final mi e = new mi();
}
