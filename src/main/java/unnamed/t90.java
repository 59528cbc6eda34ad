package unnamed;

// Stands in for the toolkit's one-argument function.
public interface t90 {
    Object k(Object obj);
}
