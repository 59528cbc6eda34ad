package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.Random;

/**
 * Each thread gets its own value. Kind 0 builds a UiDispatcher from that thread's Choreographer and Looper;
 * every other kind creates a separate Random.
 */
public final class FrameDispatcherLocal extends ThreadLocal {
    public final byte kind;

    public FrameDispatcherLocal(byte b) {
        this.kind = b;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = UiDispatcher.q;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    UiDispatcher dispatcher = new UiDispatcher(instance, Handler.createAsync(myLooper));
                    return dispatcher.plus(dispatcher.p);
                }
                Errors.illegalState("no Looper on this thread");
                return null;
            default:
                return new Random();
        }
    }
}
