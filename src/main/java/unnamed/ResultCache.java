/*
 * A size-capped cache built on LinkedHashMap that evicts the least recently used entry. Reads as
 * well as writes count as a use.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for the toolkit's LRU cache of text layouts.
public final class ResultCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public ResultCache(int maxSize) {
        // True selects access order, so get moves an entry to the newest end.
        super(16, 0.75F, true);
        this.maxSize = maxSize;
    }

    /**
     * Checked after each put: with maxSize 2, adding a third key evicts the one touched longest
     * ago. With maxSize 0, every entry is dropped at once.
     */
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) { return size() > maxSize; }
}
