package unnamed;

// Stands in for the toolkit's empty-slot marker.
public class EmptyMarker {
}
