package unnamed;

// Stands in for the toolkit's outline of a graphics layer: a rect, a rounded rect or a path.
public abstract class Outline {
}
