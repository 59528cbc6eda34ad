/*
 * Every instance has its own LabelSpan. Colour, font size and weight are fixed once set, and
 * getColor returns the packed colour as given.
 */
package unnamed;

// Stands in for the toolkit's TextStyle as labels use it: colour, size (packed sp), weight; the font family the
// default mask names but no argument carries is monospace. Labels pass 0 for the other arguments.
public final class LabelStyle {
    public final LabelSpan span = new LabelSpan();
    final long color, fontSize;
    final FontWeight weight;

    public LabelStyle(long color, long fontSize, FontWeight weight, long unused1, int unused2, long unused3, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }

    public long getColor() { return color; }
}
