/*
 * One shared key instance. SemanticsPropertyKey defines no equals, so only this very object
 * matches it.
 */
package unnamed;

// Stands in for the toolkit's selection semantics keys.
public final class SelectionSemanticsKeys {
    public static final SemanticsPropertyKey SelectionHandleInfo = new SemanticsPropertyKey("SelectionHandleInfo");
}
