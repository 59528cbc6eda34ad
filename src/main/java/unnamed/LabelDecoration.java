package unnamed;

// Stands in for the toolkit's TextDecoration (labels set none).
public final class LabelDecoration {
}
