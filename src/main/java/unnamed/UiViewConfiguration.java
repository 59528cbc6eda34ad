/*
 * Holds the minimum touch target size as one packed long, fixed at construction.
 */
package unnamed;

// Stands in for the toolkit's view configuration: the minimum touch target (packed float dp).
public final class UiViewConfiguration {
    public final long minimumTouchTargetSize;

    public UiViewConfiguration(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}
