/*
 * Value key for text-layout caching. It copies eleven inputs into a list at construction and
 * compares and hashes by that list, so equality follows each part's own equals and hashCode.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for the toolkit's text layout cache key: equal when every input that shapes the layout is equal.
public final class CacheKey {
    private final List<Object> parts;

    public CacheKey(LayoutInput in) {
        parts = Arrays.asList(in.text.text, in.style.color, in.style.fontSize, in.style.weight, in.maxLines, in.softWrap,
                in.overflow, in.fontResolver, in.layoutDirection, in.density, in.constraints);
    }

    public boolean equals(Object o) { return o instanceof CacheKey && parts.equals(((CacheKey) o).parts); }

    public int hashCode() { return parts.hashCode(); }
}
