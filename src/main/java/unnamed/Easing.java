/*
 * A single-method interface, so a lambda such as Easings.linear can implement it; noBranchMatched
 * always throws.
 */
package unnamed;

// Stands in for the toolkit's Easing: maps the elapsed fraction of an animation to its value fraction.
public interface Easing {
    float transform(float fraction);

    /** What an exhaustive `when` that matched no branch does. */
    static void noBranchMatched() { Errors.noWhenBranch(); }
}
