/*
 * Provides a composition local whose value is the default typography, whatever the context.
 */
package unnamed;

// Stands in for the toolkit's typography local.
public final class LocalTypography {
    public static final ActivityCompositionLocal local = new ActivityCompositionLocal(context -> Typography.DEFAULT);
}
