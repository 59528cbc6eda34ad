package unnamed;

/** Stand-in for the toolkit's platform paragraph style. */
public class PlatformParagraphStyle {
}
