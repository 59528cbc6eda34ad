package unnamed;

// Stands in for the toolkit's clipToBounds modifier (view groups clip by default).
public final class ClipToBounds implements Modifier {
}
