package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class bc {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
