package unnamed;

// Stands in for the toolkit's selection semantics keys.
public final class pl1 {
    public static final em1 a = new em1("SelectionHandleInfo");
}
