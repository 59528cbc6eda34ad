/*
 * then returns this unchanged when other is empty; otherwise it wraps both in one CHAIN element,
 * outer first.
 */
package unnamed;

// Stands in for the toolkit's Modifier; then chains this (outer) with other (inner).
public interface Modifier {
    default Modifier then(Modifier other) {
        return other instanceof EmptyModifier ? this : new ModifierElement(ModifierElement.CHAIN, 0F, 0F, 0F, 0F, this, other);
    }
}
