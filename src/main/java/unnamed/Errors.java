package unnamed;

public final class Errors {
    public static void noWhenBranch() {
        bc.k();
    }

    public static void illegalState(String message) {
        bc.q(message);
    }
}
