package unnamed;

// Stands in for the toolkit's empty Modifier.
public final class EmptyModifier implements pu0 {
    public static final EmptyModifier e = new EmptyModifier();

    @Override
    public pu0 c(pu0 other) {
        return other;
    }
}
