package unnamed;

// Stands in for the toolkit's KeyboardActions with only onSend.
public final class zj0 {
    final t90 onSend;

    public zj0(t90 onSend, int mask) {
        this.onSend = onSend;
    }
}
