package unnamed;

// Stands in for the toolkit's empty Modifier.
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier e = new EmptyModifier();

    @Override
    public Modifier c(Modifier other) {
        return other;
    }
}
