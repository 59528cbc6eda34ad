package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Shared error helpers.
public final class ErrorHelpers {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    public ErrorHelpers(byte kind) {
    }
}
