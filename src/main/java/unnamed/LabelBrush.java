package unnamed;

// Stands in for the toolkit's text Brush (labels set none).
public final class LabelBrush {
}
