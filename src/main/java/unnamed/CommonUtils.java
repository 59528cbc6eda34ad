package unnamed;

// Stands in for toolkit and library helpers.
public final class CommonUtils {
    /** LaunchedEffect keyed on key. */
    public static void launchEffect(EffectBlock block, Composer composer, Object key) {
        ud1.h(block, composer, key);
    }
}
