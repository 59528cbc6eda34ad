package unnamed;

// Stands in for the app's dialog parts: 1 the rename text field, 2 the message dialog's "OK" button.
public final class h5 implements x90 {
    private final ax0 state;
    private final byte kind;

    public h5(ax0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pa0 c = (pa0) composer;
        if (kind == 1) {
            ug0.g((String) state.getValue(), new n8(state, (byte) 2), null, true, null, null, null, null, null, null, null, true, 1, 1, null, null, c,
                    0, 0, 0);
        } else {
            t82.o(new m8(state, (byte) 8), null, true, null, null, null, ot0.ok, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
