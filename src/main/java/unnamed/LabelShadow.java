package unnamed;

// Stands in for the toolkit's text Shadow (labels set none).
public final class LabelShadow {
}
