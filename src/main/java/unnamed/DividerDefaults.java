/*
 * Holds the default divider thickness, 1 dp, as a float constant.
 */
package unnamed;

// Stands in for the toolkit's divider defaults.
public final class DividerDefaults {
    public static final float Thickness = 1F;
}
