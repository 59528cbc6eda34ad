/*
 * Three activity-backed locals compute text metrics from the activity's resources each time they
 * are consumed. They give display density with font scale, one shared font resolver, and the
 * layout direction, which is RTL when the configuration says so and LTR otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

// Stands in for the toolkit's composition locals of text metrics, provided by the host's activity.
public final class Composables {
    private static final FontResolver fonts = new FontResolver();
    public static final ActivityCompositionLocal localDensity = new ActivityCompositionLocal(a -> {
        Resources r = ((Context) a).getResources();
        return new Density(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    });
    public static final ActivityCompositionLocal localFontResolver = new ActivityCompositionLocal(a -> fonts);
    public static final ActivityCompositionLocal localLayoutDirection = new ActivityCompositionLocal(a -> ((Context) a).getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
}
