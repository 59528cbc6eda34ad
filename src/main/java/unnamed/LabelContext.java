/*
 * Bundles density, font resolver and direction with a DrawContext whose target is a ResultCache
 * made here. Every LabelContext therefore has its own cache.
 */
package unnamed;

// Holds what drawLabel needs to lay out text: the metrics and a cache of up to 8 layouts.
public final class LabelContext {
    public final Density density;
    public final FontResolver fontResolver;
    public final LayoutDirection layoutDirection;
    public final DrawContext cache = new DrawContext();

    public LabelContext(Density density, FontResolver fontResolver, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        cache.target = new ResultCache(8);
    }
}
