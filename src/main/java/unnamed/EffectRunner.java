/*
 * Effect block that stamps the shared EffectScope's lastKey with the uptime clock the first time
 * it runs.
 */
package unnamed;

import android.os.SystemClock;

// Stands in for the toolkit's infinite-transition runner: the animations read the clock, so
// launching only fixes the start time.
public final class EffectRunner implements EffectBlock {
    private final SnapshotMutableState slot;
    private final EffectScope scope;

    public EffectRunner(SnapshotMutableState slot, EffectScope scope, Object continuation) {
        this.slot = slot;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Long.MIN_VALUE means not started; later launches keep the first start time, from which
        // FloatAnim measures elapsed time.
        if (scope.lastKey == Long.MIN_VALUE) {
            scope.lastKey = SystemClock.uptimeMillis();
        }
        return kotlin.Unit.INSTANCE;
    }
}
