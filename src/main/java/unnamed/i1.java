package unnamed;

// Stands in for androidx AccessibilityActionCompat: action id and label.
public final class i1 {
    public final int id;
    public final CharSequence label;

    public i1(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
