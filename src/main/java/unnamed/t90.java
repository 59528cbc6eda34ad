package unnamed;

// Stands in for the toolkit's one-argument function type.
public interface t90 {
    Object k(Object arg);
}
