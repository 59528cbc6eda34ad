package unnamed;

import android.view.Gravity;

// Stands in for the toolkit's node setters and alignment constants.
public final class w2 {
    public static final tm B = new tm();
    public static final tm A = new tm();
    public static final tm C = new tm();
    public static final tm z = new tm();
    public static final re q = new re(Gravity.START);
    public static final re r = new re(Gravity.CENTER_HORIZONTAL);
    public static final se p = new se(Gravity.CENTER_VERTICAL);
    public static final se o = new se(Gravity.TOP);
    public static final x2 j = new x2() {
    };
}
