package unnamed;

// Stands in for the toolkit's no-argument function type.
public interface i90 {
    Object a();
}
