/*
 * Holds one string, set once and never changed.
 */
package unnamed;

// Stands in for the toolkit's AnnotatedString as labels use it: plain text.
public final class LabelText {
    public final String text;

    public LabelText(String text) { this.text = text; }
}
