package unnamed;

// Stands in for the toolkit's no-argument function.
public interface i90 {
    Object a();
}
