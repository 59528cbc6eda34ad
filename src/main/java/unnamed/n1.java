package unnamed;

import java.util.ArrayList;

// Stands in for androidx AccessibilityNodeInfoCompat: the actions added to it.
public final class n1 {
    public final ArrayList<i1> actions = new ArrayList<>();

    public void a(i1 action) {
        actions.add(action);
    }
}
