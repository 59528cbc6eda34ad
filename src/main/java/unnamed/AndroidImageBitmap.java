/*
 * Wraps an Android Bitmap. create allocates a bitmap of the given size, using ALPHA_8 for config 1
 * and ARGB_8888 for every other value.
 */
package unnamed;

import android.graphics.Bitmap;

// Stands in for the toolkit's image bitmap over an Android Bitmap.
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** A new bitmap; config 1 is alpha only. */
    public static AndroidImageBitmap create(int width, int height, int config) {
        // Bitmap.createBitmap throws IllegalArgumentException when the width or height is zero or
        // negative.
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static Bitmap asAndroidBitmap(AndroidImageBitmap bitmap) {
        return bitmap.bitmap;
    }
}
