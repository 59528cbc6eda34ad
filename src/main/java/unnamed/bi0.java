package unnamed;

import android.os.Handler;
import android.os.Looper;

// Shared static helpers.
public final class bi0 {
    /** The layout node that holds the node. */
    public static fl0 v(ep node) {
        return ((ou0) node).layoutNode;
    }

    /** Removes and returns the last node, or null when there is none. */
    public static ou0 n(bx0 stack) {
        return stack == null || stack.isEmpty() ? null : (ou0) stack.remove(stack.size() - 1);
    }

    /** An asynchronous Handler on the looper. */
    public static Handler f(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static final dm e = dm.OutlineVariant;

    /** The selection gestures' pointer-input modifier, keyed by key. */
    public static pu0 z(kv1 drag, Object key, bx1 press, cx1 tap, wr longPress) {
        return new PointerInput(key, drag, press, tap, longPress);
    }
}
