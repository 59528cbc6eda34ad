package unnamed;

// Stands in for the toolkit's two-argument function type.
public interface x90 {
    Object invoke(Object a, Object b);
}
