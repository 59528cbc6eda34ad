/*
 * Each configuration owns its own fresh MutableScatterMap, never shared between instances.
 */
package unnamed;

// Stands in for the toolkit's semantics configuration: key to value.
public final class SemanticsConfiguration {
    public final MutableScatterMap values = new MutableScatterMap(4);
}
