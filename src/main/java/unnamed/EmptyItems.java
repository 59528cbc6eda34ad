package unnamed;

import java.util.AbstractList;

// Stands in for the toolkit's empty list (no placeholders).
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    public Object get(int index) { throw new IndexOutOfBoundsException(); }

    public int size() { return 0; }
}
