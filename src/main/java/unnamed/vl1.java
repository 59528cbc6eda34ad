package unnamed;

// Stands in for the toolkit's semantics modifier: the properties its block set; the host shows no semantics tree.
public final class vl1 implements pu0 {
    public final tl1 config = new tl1();

    public static pu0 a(pu0 modifier, boolean mergeDescendants, t90 properties) {
        vl1 semantics = new vl1();
        properties.k(semantics.config);
        return modifier.c(semantics);
    }
}
