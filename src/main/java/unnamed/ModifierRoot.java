package unnamed;

// Stands in for the toolkit's empty Modifier under a readable name.
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.e;
}
