package unnamed;

// Stands in for the toolkit's fillMaxSize modifier.
public final class FillMaxSize implements Modifier {
}
