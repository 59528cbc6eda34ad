package unnamed;

import android.view.Gravity;

// Stands in for the toolkit's node setters and alignment constants.
public final class NodeSetters {
    public static final NodePropertySetter B = new NodePropertySetter();
    public static final NodePropertySetter A = new NodePropertySetter();
    public static final NodePropertySetter C = new NodePropertySetter();
    public static final NodePropertySetter z = new NodePropertySetter();
    public static final HorizontalAlignment q = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment r = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment p = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment o = new VerticalAlignment(Gravity.TOP);
    public static final Alignment j = new Alignment() {
    };
}
