package unnamed;

// Stands in for the toolkit's empty-slot marker type.
public final class EmptySlotMarker extends EmptyMarker {
}
