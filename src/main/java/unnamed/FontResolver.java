package unnamed;

// Stands in for the toolkit's font family resolver; labels use the platform's monospace font.
public final class FontResolver {
}
