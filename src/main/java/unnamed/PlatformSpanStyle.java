package unnamed;

/** Stand-in for the toolkit's platform span style. */
public class PlatformSpanStyle {
}
