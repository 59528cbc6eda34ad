package unnamed;

// Stands in for a one-argument lambda that returns nothing.
public interface Action extends t90 {
    void invoke(Object arg);

    default Object k(Object arg) {
        invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
