package unnamed;

// Stands in for the toolkit's IME padding modifier (the window resizes for the keyboard).
public final class ImePadding implements Modifier {
}
