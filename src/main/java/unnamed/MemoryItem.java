/*
 * Immutable view of one stored memory: its row id, the taught text and its category, all fixed at
 * construction.
 */
package unnamed;

/** A stored memory as the reply builder sees it. */
public final class MemoryItem {
    public final long id;
    public final String text;
    public final String category;

    public MemoryItem(long id, String text, String category) {
        this.id = id;
        this.text = text;
        this.category = category;
    }
}
