/*
 * Plain holder of public mutable fields with no behaviour of its own, so every rule about them
 * lives with the code that sets them.
 */
package unnamed;

// Stands in for the toolkit's child-layer dependency tracker: tracking flag, one dependency or a set,
// and the previous pass's dependency and set.
public final class ChildLayerDependencies {
    public boolean tracking;
    public GraphicsLayer dependency;
    public GraphicsLayer oldDependency;
    public MutableScatterSet dependencies;
    public MutableScatterSet oldDependencies;
}
