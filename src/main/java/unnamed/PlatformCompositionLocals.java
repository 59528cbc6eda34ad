package unnamed;

// Stands in for the toolkit's platform composition locals.
public final class PlatformCompositionLocals {
    /** The view configuration: Android's 48 dp minimum touch target. */
    public static final ActivityCompositionLocal LocalViewConfiguration = new ActivityCompositionLocal(activity -> new UiViewConfiguration((long) Float.floatToRawIntBits(48F) << 32 | Float.floatToRawIntBits(48F) & 0xffffffffL));
}
