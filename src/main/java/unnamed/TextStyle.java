/*
 * Fixed size and weight, with colour always 16, so Texts falls back to the theme colour.
 */
package unnamed;

// Stands in for the toolkit's TextStyle: size in sp, weight, colour (16 = unspecified).
public final class TextStyle {
    final float size;
    final FontWeight weight;
    final long color;

    TextStyle(float size, FontWeight weight) {
        this.size = size;
        this.weight = weight;
        this.color = 16L;
    }
}
