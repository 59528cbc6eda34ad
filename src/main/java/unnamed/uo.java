package unnamed;

// Stands in for the toolkit's composer companion holding the empty-slot marker.
public final class uo {
    public static final ii a = new ii();
}
