package unnamed;

// Stands in for the toolkit's three-argument function type.
public interface TriFunction {
    Object invoke(Object a, Object b, Object c);
}
