package unnamed;

// Stands in for the app's care-button content: the emoji (22 sp) over the label (labelSmall, one line).
public final class kr implements TriFunction {
    private final String emoji, label;

    public kr(String emoji, String label, byte kind) {
        this.emoji = emoji;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        pa0 c = (pa0) composer;
        c.Y();
        of0.E(w2.B, c, lm.a(w2.r, c, 0));
        cy1.b(emoji, null, 0L, 1L << 32 | Float.floatToIntBits(22F), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        cy1.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((x12) c.j(z12.a)).o, c, 0, 0, 114686);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
