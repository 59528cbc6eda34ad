/*
 * Collects actions in the order they are added: a appends each one to the public actions list,
 * keeping duplicates and nulls as given.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for androidx AccessibilityNodeInfoCompat: the actions added to it.
public final class AccessibilityNodeInfoCompat {
    public final ArrayList<AccessibilityActionCompat> actions = new ArrayList<>();

    public void a(AccessibilityActionCompat action) {
        actions.add(action);
    }
}
