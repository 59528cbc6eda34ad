package unnamed;

// Stands in for the toolkit's Modifier under its obfuscated name; c chains this (outer) with other (inner).
public interface pu0 extends Modifier {
    default pu0 c(pu0 other) {
        return other instanceof EmptyModifier ? this : new ModifierElement(ModifierElement.CHAIN, 0F, 0F, 0F, 0F, this, other);
    }
}
