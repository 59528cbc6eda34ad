package unnamed;

// Stands in for the toolkit's mutable state.
public interface ax0 extends xq1 {
    void setValue(Object value);
}
