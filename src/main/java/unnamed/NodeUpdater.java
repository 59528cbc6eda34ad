package unnamed;

// Stands in for the toolkit's node updater.
public final class NodeUpdater {
    public static void E(NodePropertySetter setter, AbstractComposer composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void A(AbstractComposer composer) {
    }
}
