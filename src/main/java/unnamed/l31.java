package unnamed;

// Stands in for the toolkit's orientation.
public enum l31 {
    Vertical,
    Horizontal
}
