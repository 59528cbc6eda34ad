package unnamed;

// Stands in for the toolkit's interaction source.
public interface InteractionSource {
}
