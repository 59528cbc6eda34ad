package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        ErrorHelpers.k();
    }

    public static void illegalState(String message) {
        ErrorHelpers.q(message);
    }
}
