package unnamed;

// Stands in for the toolkit's density.
public interface LayerDensity {
}
