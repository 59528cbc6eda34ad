package unnamed;

// Stands in for the app's text content lambda: Text(message).
public final class yn implements x90 {
    private final String message;

    public yn(String message, byte kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cy1.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (pa0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
