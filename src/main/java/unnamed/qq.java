package unnamed;

// Stand-in for a toolkit array element type.
public final class qq {
}
