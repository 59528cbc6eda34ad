package unnamed;

// Stands in for HandlePopup's restart lambda.
public final class s7 implements x90 {
    private final z01 offsetProvider;
    private final x2 alignment;
    private final un content;
    private final int changed;

    public s7(z01 offsetProvider, x2 alignment, un content, int changed, byte kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PetScreenKt.HandlePopup(offsetProvider, alignment, content, (pa0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
