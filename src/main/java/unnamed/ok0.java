package unnamed;

// Stands in for the toolkit's layout direction.
public enum ok0 {
    Ltr,
    Rtl
}
