/*
 * Composes 4x4 column-major float matrices in place, with entry (row, col) at index col*4+row.
 * translate builds a translation in a caller-supplied scratch array and post-multiplies by it.
 * setFrom widens an Android 3x3 matrix into this layout.
 */
package unnamed;

import android.graphics.Matrix;

// 4x4 column-major matrix helpers.
public final class Matrices {
    /** m := m x o, 4x4 column-major. */
    public static void multiply(float[] m, float[] o) {
        float[] product = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                for (int k = 0; k < 4; k++) {
                    product[col * 4 + row] += m[k * 4 + row] * o[col * 4 + k];
                }
            }
        }
        // The product goes to a fresh array first because m is still read throughout the loop;
        // writing into m directly would corrupt later entries.
        System.arraycopy(product, 0, m, 0, 16);
    }

    /** m := m x translation(x, y); tmp is overwritten. 4x4 matrices are column-major. */
    public static void translate(float[] m, float x, float y, float[] tmp) {
        java.util.Arrays.fill(tmp, 0f);
        tmp[0] = tmp[5] = tmp[10] = tmp[15] = 1f;
        // Column 3 holds the translation, so translate(m, 5, 2, tmp) moves the point (0, 0) to (5,
        // 2) before m applies.
        tmp[12] = x;
        tmp[13] = y;
        multiply(m, tmp);
    }

    /** Writes the 3x3 Android matrix into out as a 4x4 column-major matrix. */
    public static void setFrom(Matrix matrix, float[] out) {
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
        // The 3x3 rows and columns map onto 4x4 indices 0, 1 and 3, and z keeps identity through
        // out[10].
        out[12] = v[2];
        out[13] = v[5];
        out[15] = v[8];
    }
}
