package unnamed;

// Stands in for the toolkit's view configuration: the minimum touch target (packed float dp).
public final class v42 {
    public final long minimumTouchTargetSize;

    public v42(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}
