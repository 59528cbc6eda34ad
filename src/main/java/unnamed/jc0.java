package unnamed;

import android.view.View;

// Stands in for the toolkit's handle popup position provider: the popup's aligned corner sits at the provider's offset.
public final class jc0 {
    private final qe alignment;
    private final z01 offsetProvider;

    public jc0(x2 alignment, z01 offsetProvider) {
        this.alignment = (qe) alignment;
        this.offsetProvider = offsetProvider;
    }

    void place(View popup) {
        long offset = offsetProvider.a();
        popup.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)) - (alignment.bias + 1F) / 2F * popup.getWidth());
        popup.setTranslationY(Float.intBitsToFloat((int) offset));
    }
}
