package unnamed;

// Stands in for the toolkit's delegating modifier node; t is its first delegate.
public class rw extends ou0 {
    public ou0 t;
}
