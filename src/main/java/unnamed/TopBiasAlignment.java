/*
 * TopStart and TopEnd are shared instances for the two ends; any other bias needs a new instance.
 */
package unnamed;

// Stands in for the toolkit's top alignment with a horizontal bias (-1 left, 1 right).
public final class TopBiasAlignment implements Alignment {
    public final float bias;

    public TopBiasAlignment(float bias) {
        this.bias = bias;
    }

    /** Top-left and top-right alignments. */
    public static final TopBiasAlignment TopStart = new TopBiasAlignment(-1F);
    public static final TopBiasAlignment TopEnd = new TopBiasAlignment(1F);
}
