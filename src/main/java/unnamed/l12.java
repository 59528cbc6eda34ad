package unnamed;

import android.graphics.Bitmap;

// Shared static helpers.
public final class l12 {
    /** Button contents: ActionDispatcher kinds 8 ("Umbenennen") and 9 ("Gesund pflegen"); the rename dialog's title. */
    public static final ComposableLambda f = new ComposableLambda(-1719254640, false, new ActionDispatcher((byte) 8));
    public static final ComposableLambda h = new ComposableLambda(-1719254639, false, new ActionDispatcher((byte) 9));
    public static final ComposableLambda l = new ComposableLambda(-1719254638, false, new TextContentLambda("Umbenennen", (byte) 1));

    /** One decimal place: 4 gives "4.0". */
    public static String P(float value) {
        return FloatText.format(value);
    }

    /** A new bitmap; config 1 is alpha only. */
    public static AndroidImageBitmap d(int width, int height, int config) {
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
