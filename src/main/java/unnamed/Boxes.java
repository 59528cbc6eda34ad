package unnamed;

import android.view.View;

// Stands in for the toolkit's Box helpers.
public final class Boxes {
    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    /** A Box without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.leaf(View.class, View::new, modifier);
    }
}
