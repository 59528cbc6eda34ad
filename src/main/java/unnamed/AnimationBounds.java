package unnamed;

// Stands in for the bounds an insets animation runs between.
public final class AnimationBounds {
}
