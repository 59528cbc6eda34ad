package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class r4 {
    // CoroutineContext.plus
    public static Object w(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }
}
