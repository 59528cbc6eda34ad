package unnamed;

import android.graphics.Canvas;

// Stands in for the toolkit's Android canvas helpers.
public final class k3 {
    /** A placeholder canvas; nothing sets it. */
    public static Canvas a;

    public static Canvas a(ki canvas) {
        return ((j3) canvas).a;
    }
}
