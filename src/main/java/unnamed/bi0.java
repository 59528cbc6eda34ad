package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class bi0 {
    // An asynchronous Handler on the looper.
    public static Handler f(Looper looper) {
        return Handler.createAsync(looper);
    }
}
