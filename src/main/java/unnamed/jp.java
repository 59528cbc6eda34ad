package unnamed;

// Stands in for the toolkit's platform composition locals.
public final class jp {
    /** The view configuration: Android's 48 dp minimum touch target. */
    public static final k10 t = new k10(activity -> new v42((long) Float.floatToRawIntBits(48F) << 32 | Float.floatToRawIntBits(48F) & 0xffffffffL));
}
