package unnamed;

// Stands in for the toolkit's running-animation entry of an infinite transition.
public abstract class SlotEntry {
}
