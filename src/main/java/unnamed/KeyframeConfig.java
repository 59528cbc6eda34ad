/*
 * A TreeMap keeps keyframes ordered by time, and the duration defaults to 300 ms.
 */
package unnamed;

import java.util.TreeMap;

// Stands in for the toolkit's keyframes config: a duration and values at given times (ms).
public final class KeyframeConfig {
    public int durationMillis = 300;
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();
}
