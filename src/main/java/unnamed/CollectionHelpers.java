package unnamed;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable items) {
        return IterableUtils.sizeHint(items);
    }
}
