package unnamed;

import android.view.View;

// Stands in for the toolkit's Spacer.
public final class uh0 {
    public static void b(pa0 composer, pu0 modifier) {
        ((Composer) composer).leaf(View.class, View::new, modifier);
    }
}
