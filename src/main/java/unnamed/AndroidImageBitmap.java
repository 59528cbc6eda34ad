package unnamed;

import android.graphics.Bitmap;

// Stands in for the toolkit's image bitmap over an Android Bitmap.
public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap a) {
        this.a = a;
    }
}
