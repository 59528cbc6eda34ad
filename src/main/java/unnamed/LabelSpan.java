/*
 * Gives a label's span style fixed answers. The three style fields are always null, and the
 * foreground always reports no brush and alpha 1.
 */
package unnamed;

// Stands in for the toolkit's span style: labels carry no shadow, decoration, draw style or brush.
public final class LabelSpan {
    public final LabelShadow shadow = null;
    public final LabelDecoration decoration = null;
    public final LabelDrawStyle drawStyle = null;
    public final Foreground foreground = new Foreground();

    /** The text foreground: a plain colour, so no brush and full alpha. */
    public static final class Foreground {
        public LabelBrush getBrush() { return null; }

        public float getAlpha() { return 1.0F; }
    }
}
