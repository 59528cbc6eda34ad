package unnamed;

// Stands in for the toolkit's semantics modifier: the properties its block set; the host shows no semantics tree.
public final class SemanticsModifier implements pu0 {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public static pu0 a(pu0 modifier, boolean mergeDescendants, t90 properties) {
        SemanticsModifier semantics = new SemanticsModifier();
        properties.k(semantics.config);
        return modifier.c(semantics);
    }
}
