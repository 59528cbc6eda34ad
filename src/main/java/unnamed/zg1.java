package unnamed;

import android.graphics.Matrix;

// Shared static helpers.
public final class zg1 {
    /** Writes the 3x3 Android matrix into out as a 4x4 column-major matrix. */
    public static void R(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(out, 0f);
        out[0] = v[0];
        out[1] = v[3];
        out[3] = v[6];
        out[4] = v[1];
        out[5] = v[4];
        out[7] = v[7];
        out[10] = 1f;
        out[12] = v[2];
        out[13] = v[5];
        out[15] = v[8];
    }

    /** An sRGB colour packed as argb << 32. */
    public static long g(long argb) {
        return Suspension.g(argb);
    }
}
