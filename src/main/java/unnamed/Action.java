package unnamed;

// Stands in for the toolkit's one-argument function type under a readable name.
public interface Action extends t90 {
    Object invoke(Object arg);

    @Override
    default Object k(Object arg) {
        return invoke(arg);
    }
}
