package unnamed;

import kotlin.ranges.RangesKt;

public abstract class xf0 {
    public static double h(double v, double min, double max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int j(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }
}
