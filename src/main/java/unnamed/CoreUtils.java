package unnamed;

import android.graphics.Insets;

public final class CoreUtils {
    public static InsetsValues toValueInsets(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
