/*
 * Collects everything a text layout depends on: the text and its style, line and overflow
 * settings, font resolver, direction, density and packed constraints. All fields are final, so an
 * input made once describes one layout. A LayoutResult keeps the input it was laid out from.
 */
package unnamed;

import java.util.List;

// Stands in for the toolkit's TextLayoutInput.
public final class LayoutInput {
    public final LabelText text;
    public final LabelStyle style;
    public final int maxLines, overflow;
    public final boolean softWrap;
    public final FontResolver fontResolver;
    public final LayoutDirection layoutDirection;
    public final Density density;
    public final long constraints;

    public LayoutInput(LabelText text, LabelStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            FontResolver fontResolver, LayoutDirection layoutDirection, Density density, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.constraints = constraints;
    }
}
