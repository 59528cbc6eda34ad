/*
 * Immutable holder of a single action label, fixed in the constructor.
 */
package unnamed;

// Stands in for the toolkit's semantics action with its label.
public final class AccessibilityAction {
    public final CharSequence label;

    public AccessibilityAction(CharSequence label) {
        this.label = label;
    }
}
