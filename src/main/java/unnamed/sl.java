package unnamed;

public final class sl {
    public static int Z(Iterable items) {
        return IterableUtils.sizeHint(items);
    }
}
