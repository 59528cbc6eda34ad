package unnamed;

public final class ud1 {
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
