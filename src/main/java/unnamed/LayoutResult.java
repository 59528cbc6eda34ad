/*
 * Pairs a layout input with its TextBlock and packed size. For example, width 120 and height 30
 * give 120 << 32 | 30.
 */
package unnamed;

// Stands in for the toolkit's TextLayoutResult; size packs width << 32 | height in whole pixels.
public final class LayoutResult {
    public final LayoutInput input;
    public final TextBlock block;
    public final long size;

    public LayoutResult(LayoutInput input, TextBlock block, long size) {
        this.input = input;
        this.block = block;
        this.size = size;
    }

    /** A label is one unbounded line, so it never overflows. */
    public boolean hasOverflow() { return false; }
}
