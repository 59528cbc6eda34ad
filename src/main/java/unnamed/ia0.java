package unnamed;

// Stands in for the library's function-reference marker.
public interface ia0 {
}
