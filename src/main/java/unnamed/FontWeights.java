/*
 * Aliases the label weight to the shared BOLD instance, weight 700.
 */
package unnamed;

public final class FontWeights {
    public static final FontWeight labelWeight = FontWeight.BOLD;
}
