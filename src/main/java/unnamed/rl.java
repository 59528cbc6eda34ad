package unnamed;

import java.util.List;

// Shared list helpers.
public final class rl {
    public static Object l0(List list) {
        return list.get(list.size() - 1);
    }
}
