/*
 * Holds the identity easing: an elapsed fraction of 0.3 maps to 0.3.
 */
package unnamed;

public final class Easings {
    public static final Easing linear = f -> f;
}
