package unnamed;

import android.graphics.Bitmap;

// Shared static helpers.
public final class l12 {
    /** One decimal place: 4 gives "4.0". */
    public static String P(float value) {
        return FloatText.format(value);
    }

    /** A new bitmap; config 1 is alpha only. */
    public static e6 d(int width, int height, int config) {
        return new e6(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
