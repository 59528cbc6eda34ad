package unnamed;

// Stands in for the toolkit's mutableStateOf.
public final class StateFactory {
    public static MutableState create(Object value) {
        return new MutableState(value);
    }
}
