/*
 * Identity element for chaining: then returns the other modifier itself, so INSTANCE.then(m) is m.
 */
package unnamed;

// Stands in for the toolkit's empty Modifier.
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
