/*
 * Takes four insets in start, top, end, bottom order.
 */
package unnamed;

// Stands in for the toolkit's PaddingValues.
public final class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
