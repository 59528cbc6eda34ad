package unnamed;

import android.os.Handler;
import android.os.Looper;

// Shared static helpers.
public final class bi0 {
    /** The layout node that holds the node. */
    public static LayoutNode v(DelegatableNode node) {
        return ((ModifierNode) node).layoutNode;
    }

    /** Removes and returns the last node, or null when there is none. */
    public static ModifierNode n(MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.remove(stack.size() - 1);
    }

    /** An asynchronous Handler on the looper. */
    public static Handler f(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OutlineVariant;

    /** The selection gestures' pointer-input modifier, keyed by key. */
    public static Modifier z(DragGestureDetector drag, Object key, SelectionPressHandler press, SelectionTapHandler tap, SelectionLongPressHandler longPress) {
        return new PointerInput(key, drag, press, tap, longPress);
    }
}
