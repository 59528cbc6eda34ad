package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

// Stands in for the toolkit's composition locals of text metrics, provided by the host's activity.
public final class Composables {
    private static final FontResolver fonts = new FontResolver();
    public static final k10 localDensity = new k10(a -> {
        Resources r = ((Context) a).getResources();
        return new Density(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    });
    public static final k10 localFontResolver = new k10(a -> fonts);
    public static final k10 localLayoutDirection = new k10(a -> ((Context) a).getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
}
