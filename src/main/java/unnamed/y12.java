package unnamed;

// Stands in for the toolkit's typography tokens.
public enum y12 {
    LabelLarge, HeadlineSmall, BodyMedium
}
