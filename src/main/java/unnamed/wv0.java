package unnamed;

// Stands in for the toolkit's read-only view of a scatter map.
public final class wv0 {
    public final uw0 map;

    public wv0(uw0 map) {
        this.map = map;
    }
}
