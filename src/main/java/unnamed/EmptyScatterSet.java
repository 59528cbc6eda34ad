/*
 * A single MutableScatterSet instance shared by every reader through INSTANCE.
 */
package unnamed;

// Stands in for the toolkit's shared empty scatter set.
public final class EmptyScatterSet {
    public static final MutableScatterSet INSTANCE = new MutableScatterSet();
}
