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

    public static Modifier E(Modifier modifier, float all) {
        return H(modifier, all, all, all, all);
    }

    /** Horizontal and vertical padding; mask bit 0 defaults horizontal, bit 1 vertical, to 0. */
    public static Modifier G(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return H(modifier, h, v, h, v);
    }

    /** Start, top, end padding (mask bits 0-2 default each to 0); the bottom is always 0. */
    public static Modifier H(Modifier modifier, float start, float top, float end, int mask) {
        return H(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, 0F);
    }

    private static Modifier H(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.c(new ModifierElement(ModifierElement.PADDING, start, top, end, bottom, null));
    }
}
