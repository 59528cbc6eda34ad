package unnamed;

import android.graphics.ColorFilter;

// Stands in for the toolkit's colour filter over an Android ColorFilter a.
public final class ve {
    public final ColorFilter a;

    public ve(ColorFilter a) {
        this.a = a;
    }
}
