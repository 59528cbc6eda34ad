package unnamed;

// Stands in for the toolkit's semantics action keys.
public final class sl1 {
    public static final em1 i = new em1("SetProgress");
}
