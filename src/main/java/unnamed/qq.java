package unnamed;

// Stands in for a toolkit array element type.
public final class qq {
}
