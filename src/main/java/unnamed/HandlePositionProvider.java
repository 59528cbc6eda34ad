/*
 * Moves a popup view so that the point chosen by the alignment's bias lands on the value from
 * offsetProvider.a(). That value is read as x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.view.View;

// Stands in for the toolkit's handle popup position provider: the popup's aligned corner sits at the provider's offset.
public final class HandlePositionProvider {
    private final TopBiasAlignment alignment;
    private final OffsetProvider offsetProvider;

    public HandlePositionProvider(Alignment alignment, OffsetProvider offsetProvider) {
        // Only a TopBiasAlignment is accepted; any other Alignment throws ClassCastException here.
        this.alignment = (TopBiasAlignment) alignment;
        this.offsetProvider = offsetProvider;
    }

    void place(View popup) {
        long offset = offsetProvider.a();
        // Bias -1 leaves the left edge at x, 0 centres the popup on x, and 1 puts its right edge
        // there. For a width of 40 and bias 0, the shift is 20.
        popup.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)) - (alignment.bias + 1F) / 2F * popup.getWidth());
        popup.setTranslationY(Float.intBitsToFloat((int) offset));
    }
}
