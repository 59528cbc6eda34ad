package unnamed;

// Stands in for the toolkit's RowScope.
public interface RowScope {
}
