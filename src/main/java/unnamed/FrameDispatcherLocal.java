package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

/**
 * Each thread gets its own value. Kind 0 builds a u8 from that thread's Choreographer and Looper;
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
                Object obj = u8.q;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    u8 dispatcher = new u8(instance, bi0.f(myLooper));
                    return r4.w(dispatcher, dispatcher.p);
                }
                bc.q("no Looper on this thread");
                return null;
            default:
                return new Random();
        }
    }
}
