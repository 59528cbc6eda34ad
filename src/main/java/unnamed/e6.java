package unnamed;

import android.graphics.Bitmap;

// Stands in for the toolkit's image bitmap over an Android Bitmap.
public final class e6 {
    public final Bitmap a;

    public e6(Bitmap a) {
        this.a = a;
    }
}
