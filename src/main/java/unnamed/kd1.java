package unnamed;

// Stands in for the toolkit's CompositionLocal key with its default value.
public class kd1 {
    public final Object defaultValue;

    public kd1(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
