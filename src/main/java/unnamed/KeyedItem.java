package unnamed;

// Stands in for a toolkit item with a key a and an optional second key b.
public final class KeyedItem {
    public final Object a;
    public final Object b;

    public KeyedItem(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
