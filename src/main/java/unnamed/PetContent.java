/*
 * Renders the pet into whatever canvas size it is given. It derives one uniform scale from the
 * canvas's shorter side and centres the 200-unit box with a translate applied before that scale.
 * It reads the three animations afresh on each call, so every redraw shows their current values,
 * and then passes the actual drawing to PetDrawKt.drawFace.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws the pet: its 200 × 200 design box scaled to fit the canvas and centred, at the animations' current values. */
public final class PetContent implements Function1 {
    private final Stage stage;
    private final Mood mood;
    private final Interaction interaction;
    private final LabelContext labelContext;
    /**
     * Read on each invoke, never cached, so a redraw picks up their latest values.
     */
    private final FloatAnim bob, blink, fx;

    public PetContent(Stage stage, Mood mood, Interaction interaction, LabelContext labelContext, FloatAnim bob,
            FloatAnim blink, FloatAnim fx, byte kind) {
        this.stage = stage;
        this.mood = mood;
        this.interaction = interaction;
        this.labelContext = labelContext;
        this.bob = bob;
        this.blink = blink;
        this.fx = fx;
    }

    public Object invoke(Object arg) {
        DrawScope s = (DrawScope) arg;
        DrawContext context = s.getDrawContext();
        long size = context.getSize();
        // The shorter side decides the scale: a 400 × 300 canvas gives 300 / 200 = 1.5.
        float scale = Math.min(DrawScope.x(size), DrawScope.y(size)) / 200.0F;
        DrawTransform transform = (DrawTransform) context.target;
        context.getCanvas().save();
        // Centres the scaled box in unscaled pixels: 400 × 300 at scale 1.5 shifts by (50, 0).
        transform.translate((DrawScope.x(size) - 200.0F * scale) / 2.0F, (DrawScope.y(size) - 200.0F * scale) / 2.0F);
        // Pivot 0 scales about the translated origin, so the box fills the centred square.
        transform.scale(scale, scale, 0L);
        // Blink is turned into a flag: any value above 0.5 passes true.
        PetDrawKt.drawFace(s, stage, mood, interaction, (Float) bob.getValue(), (Float) blink.getValue() > 0.5F,
                (Float) fx.getValue(), labelContext);
        CanvasUtils.restore(context, size);
        return kotlin.Unit.INSTANCE;
    }
}
