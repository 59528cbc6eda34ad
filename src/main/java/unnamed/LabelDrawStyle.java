package unnamed;

// Stands in for the toolkit's text DrawStyle (labels set none).
public final class LabelDrawStyle {
}
