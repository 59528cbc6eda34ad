package unnamed;

import java.util.Collection;

public final class IterableUtils {
    // The size of a collection, else 10.
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
