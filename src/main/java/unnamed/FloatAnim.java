/*
 * An animated value kept as a SlotEntry whose getValue samples the clock on every read; it relies
 * on EffectScope.lastKey, which EffectRunner stamps when the effect starts.
 */
package unnamed;

import android.os.SystemClock;

// Stands in for the toolkit's infinite-transition float animation: its value comes from the clock, so a drawing that
// reads it is redrawn each frame (DrawView) without recomposing.
public final class FloatAnim extends SlotEntry {
    private final EffectScope scope;
    private final float from, to;
    private final Anims.Spec spec;

    FloatAnim(EffectScope scope, float from, float to, Anims.Spec spec) {
        this.scope = scope;
        this.from = from;
        this.to = to;
        this.spec = spec;
    }

    /** The value at the time since the scope's effect started (0 before it starts). */
    public Object getValue() {
        // Setting this flag makes the DrawView that is drawing schedule its next frame.
        DrawView.animating = true;
        long start = scope.lastKey;
        // Elapsed time is clamped at zero, so a clock reading before start still maps through
        // Anims.Spec.at as 0.
        return spec.at(start == Long.MIN_VALUE ? 0 : Math.max(0, SystemClock.uptimeMillis() - start), from, to);
    }
}
