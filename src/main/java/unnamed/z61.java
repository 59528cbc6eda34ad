package unnamed;

// Stands in for the toolkit's map of composition locals: values provided in a layout node (the composer's is empty).
public final class z61 {
    static final z61 a = new z61();
    public final java.util.HashMap<kd1, Object> values = new java.util.HashMap<>();
}
