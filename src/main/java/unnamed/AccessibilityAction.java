package unnamed;

// Stands in for the toolkit's semantics action with its label a.
public final class AccessibilityAction {
    public final CharSequence a;

    public AccessibilityAction(CharSequence a) {
        this.a = a;
    }
}
