/*
 * set forwards a property key and its value straight to the composer's set.
 */
package unnamed;

// Stands in for the toolkit's node updater.
public final class NodeUpdater {
    public static void set(NodePropertySetter setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void A(Composer composer) {
    }
}
