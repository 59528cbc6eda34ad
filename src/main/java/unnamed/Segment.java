package unnamed;

// Stands in for a transition segment: the state it starts from and the one it goes to.
public interface Segment {
}
