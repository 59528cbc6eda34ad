/*
 * Brush painting always throws IllegalStateException, whatever its arguments.
 */
package unnamed;

// Stands in for the toolkit's brush text painting; labels never carry a brush (LabelSpan), so this is not reached.
public final class TextPainting {
    public static void paintWithBrush(TextBlock block, AndroidCanvas canvas, LabelBrush brush, float alpha, LabelShadow shadow,
            LabelDecoration decoration, LabelDrawStyle drawStyle) {
        throw new IllegalStateException("text brush");
    }
}
