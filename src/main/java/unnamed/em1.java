package unnamed;

// Stands in for the toolkit's semantics property key.
public final class em1 {
    public final String name;

    public em1(String name) {
        this.name = name;
    }
}
