/*
 * Looks up a local's value in a map and falls back to the local's default. containsKey lets a
 * provided null win over the default.
 */
package unnamed;

// Stands in for the toolkit's map of composition locals: values provided in a layout node (the composer's is empty).
public final class CompositionLocalMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap();
    public final java.util.HashMap<ProvidableCompositionLocal, Object> values = new java.util.HashMap<>();

    /** The local's provided value, else its default. */
    public static Object read(CompositionLocalMap locals, ProvidableCompositionLocal local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue;
    }
}
