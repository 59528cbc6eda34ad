/*
 * Renders a progress fraction as a horizontal platform ProgressBar. The bar comes from the
 * composer's leaf for this position and is rescaled and recoloured on every call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

// Stands in for the toolkit's LinearProgressIndicator: a horizontal ProgressBar out of 1000.
public final class LinearProgressIndicator {
    /** defaults bit 3 takes the theme's track colour. */
    public static void linearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator, Composer composer,
            int changed, int defaults) {
        ProgressBar bar = composer.leaf(ProgressBar.class, context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
                modifier);
        bar.setMax(1000);
        // The fraction is scaled to the 0–1000 range and truncated, so 0.4567 gives 456.
        bar.setProgress((int) (((Number) progress.invoke()).floatValue() * 1000F));
        // Packed colours keep ARGB in the high 32 bits, so the unsigned shift by 32 yields the int
        // colour; the track colour below is unpacked the same way.
        bar.setProgressTintList(ColorStateList.valueOf((int) (color >>> 32)));
        bar.setProgressBackgroundTintList(ColorStateList.valueOf((int) (((defaults & 8) != 0 ? ColorScheme.LIGHT.surfaceContainerHighest : trackColor) >>> 32)));
    }
}
