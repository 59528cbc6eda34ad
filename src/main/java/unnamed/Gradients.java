/*
 * Factories that unpack packed points into a Gradient; linear ones pass r 0 so Gradient builds a
 * linear shader.
 */
package unnamed;

import java.util.List;

// Stands in for the toolkit's Brush.radialGradient, linearGradient and verticalGradient.
public final class Gradients {
    public static Gradient radial(List<ColorValue> colors, long center, float r) {
        // r must be positive for a radial shader; with r 0 this builds a linear one from the
        // centre to (0, 0).
        return new Gradient(argb(colors), DrawScope.x(center), DrawScope.y(center), 0, 0, r);
    }

    public static Gradient linear(List<ColorValue> colors, long from, long to) {
        return new Gradient(argb(colors), DrawScope.x(from), DrawScope.y(from), DrawScope.x(to), DrawScope.y(to), 0);
    }

    /** From y 0 to the drawn shape's height, in canvas coordinates. */
    public static Gradient vertical(List<ColorValue> colors) {
        // x stays 0 at both ends, which keeps the gradient vertical.
        return new Gradient(argb(colors), 0, 0, 0, Float.NaN, 0);
    }

    private static int[] argb(List<ColorValue> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            // Takes each ColorValue's a field through DrawScope.argb, so only its high 32 bits
            // count.
            out[i] = DrawScope.argb(colors.get(i).a);
        }
        return out;
    }
}
