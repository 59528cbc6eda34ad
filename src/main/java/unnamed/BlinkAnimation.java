/*
 * Evaluates a keyframe spec by walking the keyframes in the map's iteration order and
 * interpolating linearly between each pair of neighbours.
 */
package unnamed;

import java.util.Map;

// Stands in for the toolkit's keyframes spec: linear between the keyframes, from the start value at 0 to the end
// value at the duration.
public final class BlinkAnimation extends Anims.Spec {
    private final KeyframeConfig config;

    public BlinkAnimation(KeyframeConfig config) {
        this.config = config;
        this.duration = config.durationMillis;
    }

    float at(long t, float from, float to) {
        long t0 = 0;
        float v0 = from;
        for (Map.Entry<Integer, Float> k : config.keyframes.entrySet()) {
            // The walk expects keyframes in ascending time. For example, with 0 at 2800 and 1 at
            // 2900, t 2850 gives 0.5.
            if (t <= k.getKey()) {
                // Math.max(1, …) keeps the divisor at least 1 when two keyframes share a time.
                return v0 + (k.getValue() - v0) * (t - t0) / Math.max(1, k.getKey() - t0);
            }
            t0 = k.getKey();
            v0 = k.getValue();
        }
        // Past the last keyframe, the value runs toward to and stays there from the duration
        // onward.
        return t >= duration ? to : v0 + (to - v0) * (t - t0) / Math.max(1, duration - t0);
    }
}
