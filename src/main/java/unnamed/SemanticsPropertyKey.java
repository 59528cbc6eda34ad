/*
 * Final name holder with identity equality, so two keys with the same name are still different
 * keys.
 */
package unnamed;

// Stands in for the toolkit's semantics property key.
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
