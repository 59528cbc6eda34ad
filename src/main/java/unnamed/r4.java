package unnamed;

import kotlin.jvm.functions.Function0;


// Shared static helpers.
public final class r4 {
    /** m := m x translation(x, y); tmp is overwritten. 4x4 matrices are column-major. */
    public static void y(float[] m, float x, float y, float[] tmp) {
        java.util.Arrays.fill(tmp, 0f);
        tmp[0] = tmp[5] = tmp[10] = tmp[15] = 1f;
        tmp[12] = x;
        tmp[13] = y;
        x(m, tmp);
    }

    /** m := m x o, 4x4 column-major. */
    public static void x(float[] m, float[] o) {
        float[] product = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                for (int k = 0; k < 4; k++) {
                    product[col * 4 + row] += m[k * 4 + row] * o[col * 4 + k];
                }
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
    }

    /** clickable(enabled, label, onClick); mask bit 1 defaults enabled to true. */
    public static Modifier h(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return click(modifier, (mask & 2) != 0 || enabled, onClick, null);
    }

    /** clickable(source, indication, enabled, onClick); mask bit 3 defaults enabled to true. */
    public static Modifier g(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled, Function0 onClick, int mask) {
        return click(modifier, (mask & 8) != 0 || enabled, onClick, source);
    }

    private static Modifier click(Modifier modifier, boolean enabled, Function0 onClick, MutableInteractionSource source) {
        return enabled ? modifier.c(new ModifierElement(ModifierElement.CLICK, 0F, 0F, 0F, 0F, onClick, source)) : modifier;
    }

    /** Top-left and top-right alignments. */
    public static final TopBiasAlignment a = new TopBiasAlignment(-1F), b = new TopBiasAlignment(1F);
}
