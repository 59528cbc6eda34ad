package unnamed;

// Stands in for the toolkit's Modifier.
public interface Modifier {
}
