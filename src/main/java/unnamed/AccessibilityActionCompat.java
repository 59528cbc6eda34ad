/*
 * Immutable pair of an action id and a label; the constructor takes action and command arguments
 * but keeps neither.
 */
package unnamed;

// Stands in for androidx AccessibilityActionCompat: action id and label.
public final class AccessibilityActionCompat {
    public final int id;
    public final CharSequence label;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
