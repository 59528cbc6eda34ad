package unnamed;

// Stands in for the toolkit's box measure policy (a FrameLayout).
public final class BoxMeasurePolicy {
}
