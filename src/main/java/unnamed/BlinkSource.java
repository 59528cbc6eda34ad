/*
 * A Function1 that fills a KeyframeConfig in place and returns Unit. The kind byte passed to the
 * constructor is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Fills the blink keyframes: eyes open for 2.8 s, shut at 2.9 s, open again at 3 s. */
public final class BlinkSource implements Function1 {
    public BlinkSource(byte kind) {
    }

    public Object invoke(Object config) {
        KeyframeConfig k = (KeyframeConfig) config;
        k.durationMillis = 3000;
        k.keyframes.put(2800, 0.0F);
        k.keyframes.put(2900, 1.0F);
        k.keyframes.put(3000, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
