package unnamed;

// Stands in for the toolkit's child-layer dependency tracker: tracking flag a, one dependency b or a set d,
// and the previous pass's c and e.
public final class ChildLayerDependencies {
    public boolean a;
    public GraphicsLayer b;
    public GraphicsLayer c;
    public MutableScatterSet d;
    public MutableScatterSet e;
}
