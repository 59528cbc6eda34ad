/*
 * One shared key instance, matched by identity because SemanticsPropertyKey defines no equals.
 */
package unnamed;

// Stands in for the toolkit's semantics action keys.
public final class SemanticsActions {
    public static final SemanticsPropertyKey SetProgress = new SemanticsPropertyKey("SetProgress");
}
