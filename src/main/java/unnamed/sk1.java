package unnamed;

// Stands in for the toolkit's secure-flag policy.
public enum sk1 {
    Inherit
}
