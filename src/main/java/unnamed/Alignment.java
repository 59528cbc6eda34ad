package unnamed;

// Stands in for the toolkit's two-axis alignment.
public interface Alignment {
}
