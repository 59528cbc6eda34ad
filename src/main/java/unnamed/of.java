package unnamed;

import android.view.View;

// Stands in for the toolkit's Box helpers.
public final class of {
    public static ht0 c(x2 alignment, boolean propagateMinConstraints) {
        return new ht0();
    }

    /** A Box without content. */
    public static void a(pu0 modifier, pa0 composer, int changed) {
        ((Composer) composer).leaf(View.class, View::new, modifier);
    }
}
