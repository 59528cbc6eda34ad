/*
 * Emits an empty drawing leaf through the composer, so a spacer's look and size come only from its
 * modifier.
 */
package unnamed;

// Stands in for the toolkit's Spacer.
public final class Spacers {
    /** Spacer: a view with no content of its own, so only what its modifier draws (drawBehind) shows. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        composer.leaf(DrawView.class, DrawView::new, modifier);
    }
}
