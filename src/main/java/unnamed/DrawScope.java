/*
 * Draws into an android.graphics.Canvas using longs that pack two floats, x in the high word and y
 * in the low, for points, sizes and radii, and colours whose ARGB int sits in the high 32 bits.
 * Every call builds a new anti-aliased Paint, which fills unless a Stroke is passed. The
 * constructor wires up one DrawContext, holding the canvas and size, and a DrawTransform over that
 * context.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

// Stands in for the toolkit's DrawScope: draws packed points, sizes and colours onto an android.graphics.Canvas.
public class DrawScope {
    /**
     * Owned by this scope; its canvas, size and transform are all set in the constructor.
     */
    private final DrawContext drawContext = new DrawContext();
    private final float density, fontScale;

    public DrawScope(Canvas canvas, long size, float density, float fontScale) {
        drawContext.canvas = new AndroidCanvas(canvas);
        drawContext.setSize(size);
        drawContext.target = new DrawTransform(drawContext);
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float getDensity() { return density; }

    public final float getFontScale() { return fontScale; }

    public final DrawContext getDrawContext() { return drawContext; }

    /**
     * The point (3, 5) packs as floatToRawIntBits(3) << 32 | bits(5); x shifts the high word down
     * unsigned, and y truncates to the low word.
     */
    static float x(long p) { return Float.intBitsToFloat((int) (p >>> 32)); }

    static float y(long p) { return Float.intBitsToFloat((int) p); }

    /**
     * The upper 32 bits of the colour are used directly as the ARGB int, and the low word is
     * dropped.
     */
    static int argb(long color) { return (int) (color >>> 32); }

    /** A fill paint of the colour, or a stroke paint when stroke is given. */
    static Paint paint(long color, Stroke stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            // cap and join index the platform enums by ordinal, so a value outside their range
            // throws ArrayIndexOutOfBoundsException.
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        return paint;
    }

    /**
     * The platform canvas held in the AndroidCanvas wrapper's a field receives all drawing.
     */
    private Canvas canvas() { return drawContext.getCanvas().a; }

    public final void drawOval(long color, long tl, long size) {
        // tl plus size gives the right and bottom edges: tl (10, 20) and size (30, 40) give a box
        // spanning 10 to 40 across and 20 to 60 down.
        canvas().drawOval(x(tl), y(tl), x(tl) + x(size), y(tl) + y(size), paint(color, null));
    }

    // The int masks are the toolkit's default-argument bits; every argument they leave out is passed here anyway.
    public static void drawPath(DrawScope s, ShapePath path, long color, Stroke stroke, int mask) {
        s.canvas().drawPath(path.path, paint(color, stroke));
    }

    public static void drawLine(DrawScope s, long color, long p1, long p2, float width, int cap, int mask) {
        // Every line is drawn as a stroke of width pixels with the given cap; the other Stroke
        // arguments are fixed.
        s.canvas().drawLine(x(p1), y(p1), x(p2), y(p2), paint(color, new Stroke(width, 4.0F, cap, 0, 0)));
    }

    public static void drawCircle(DrawScope s, long color, float r, long center, int mask) {
        s.canvas().drawCircle(x(center), y(center), r, paint(color, null));
    }

    public static void drawRect(DrawScope s, long color, long tl, long size) {
        s.canvas().drawRect(x(tl), y(tl), x(tl) + x(size), y(tl) + y(size), paint(color, null));
    }

    public static void drawRoundRect(DrawScope s, long color, long tl, long size, long radii, Stroke stroke, int mask) {
        s.roundRect(paint(color, stroke), tl, size, radii);
    }

    public static void drawBrushRoundRect(DrawScope s, Gradient brush, long tl, long size, long radii, Stroke stroke, int mask) {
        // Opaque black gives the paint full alpha, which still scales the shader, while the shader
        // supplies the colours.
        Paint paint = paint(0xFF000000L << 32, stroke);
        paint.setShader(brush.shader(size));
        s.roundRect(paint, tl, size, radii);
    }

    /** A circle filled with the gradient. */
    public static void drawBands(DrawScope s, Gradient brush, float r, long center) {
        Paint paint = paint(0xFF000000L << 32, null);
        // The shader is sized to the circle's diameter: r 10 gives the packed size (20, 20), which
        // a vertical gradient uses as its end y.
        Shader shader = brush.shader((long) Float.floatToRawIntBits(2 * r) << 32 | Float.floatToRawIntBits(2 * r) & 0xffffffffL);
        paint.setShader(shader);
        s.canvas().drawCircle(x(center), y(center), r, paint);
    }

    private void roundRect(Paint paint, long tl, long size, long radii) {
        // radii packs the x and y corner radii the same way as a point.
        canvas().drawRoundRect(x(tl), y(tl), x(tl) + x(size), y(tl) + y(size), x(radii), y(radii), paint);
    }
}
