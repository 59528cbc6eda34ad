package unnamed;

// Stands in for the toolkit's composer companion holding the empty-slot marker.
public final class ComposerCompanion {
    public static final EmptySlotMarker a = new EmptySlotMarker();
}
