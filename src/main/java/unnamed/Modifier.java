package unnamed;

// Stands in for the toolkit's Modifier; c chains this (outer) with other (inner).
public interface Modifier {
    default Modifier c(Modifier other) {
        return other instanceof EmptyModifier ? this : new ModifierElement(ModifierElement.CHAIN, 0F, 0F, 0F, 0F, this, other);
    }
}
