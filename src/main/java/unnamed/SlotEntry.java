package unnamed;

// Stands in for the toolkit's animation entry held by an infinite transition.
public class SlotEntry {
}
