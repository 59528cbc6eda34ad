package unnamed;

// Stands in for SelectionGestureBox's restart lambda.
public final class xm implements x90 {
    private final ix1 state;
    private final un content;
    private final int changed;

    public xm(ix1 state, un content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PetScreenKt.SelectionGestureBox(state, content, (pa0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
