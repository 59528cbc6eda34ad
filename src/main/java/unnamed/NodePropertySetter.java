package unnamed;

// Stands in for the toolkit's node property setter.
public final class NodePropertySetter {
}
