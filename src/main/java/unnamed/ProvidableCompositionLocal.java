/*
 * Holds one default value, which may be null, fixed when the key is created.
 */
package unnamed;

// Stands in for the toolkit's CompositionLocal key with its default value.
public class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
