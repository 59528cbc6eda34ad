package unnamed;

// Stands in for toolkit helpers and tokens.
public final class bi0 {
    public static final dm e = dm.OutlineVariant;
}
