package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static Object random(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(RandomHolder.instance.nextInt(list.size()));
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Kotlin's joinToString; mask bits 1, 2, 4 and 32 take the defaults of separator, prefix, postfix and transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List dropFirst(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
