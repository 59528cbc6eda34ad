/*
 * Draws an animated pet character on a canvas laid out in a fixed coordinate space centred on x =
 * 100, with drawPet as the composable entry point and drawFace as the painter. drawPet sets up
 * three looping float animations (bob, blink, fx). It remembers a LabelContext built from the
 * ambient density, font resolver and layout direction, and hands a remembered PetContent built
 * from those values to Layouts.canvas. drawFace picks body parts by stage ordinal, face details by
 * mood and particle effects by interaction, calling drawMouth, drawLabel, drawStar and drawDrop
 * for the pieces. Points and sizes travel as longs holding two float bit patterns: x or width in
 * the high 32 bits, y or height in the low 32 bits.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds shared colour constants and static drawing helpers only; all coordinates below assume the
 * same fixed layout space, with the figure's vertical axis at x = 100.
 */
public abstract class PetDrawKt {
    /**
     * bodyColor and eyeColor are the two stops of the body and head gradient built in drawFace.
     */
    public static final long bodyColor = Colors.color(4280099648L);
    /**
     * blushColor becomes the outlineColor in drawFace, used for feet, arms, outlines, ears and
     * headband.
     */
    public static final long blushColor = Colors.color(4280955488L);
    public static final long eyeColor = Colors.color(4282008704L);
    /**
     * accentColor fills the egg visor, the chest plate, the face plate and the thought-bubble
     * dots.
     */
    public static final long accentColor = Colors.color(4278914588L);

    /**
     * Composable entry point: the restart group records whether stage, mood and interaction
     * changed, so the body can be skipped when nothing relevant changed, and the update block lets
     * the runtime re-run this call with the same arguments.
     */
    public static final void drawPet(Stage stage, Mood mood, Interaction interaction, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-625203520);
        // Each enum argument gets a two-bit slot: stage uses 4 (changed) or 2 (unchanged), mood 32
        // or 16, interaction 256 or 128, ORed with the caller's flags; the masks 14, 112 and 896
        // below read these slots back.
        int dirty = ((composer.changed(stage.ordinal()) ? 4 : 2) | flags | (composer.changed(mood.ordinal()) ? 32 : 16) | (composer.changed(interaction.ordinal()) ? 256 : 128));
        // 1171 selects bits 1, 2, 16, 128 and 1024; the body may be skipped only when that masked
        // value equals 1170, so a changed stage (bit 4 instead of 2, unless flags already carries
        // bit 2) forces the body to run.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // One effect scope drives all three animations, so bob, blink and fx are created and
            // restarted together.
            EffectScope effectScope = Animations.rememberEffect(0, composer);
            Easing easing = Easings.linear;
            // bob loops from 0 to 1; drawFace turns it into sin(2πt) for the vertical bounce, the
            // antenna pulse and the floating labels.
            FloatAnim bob = Animations.animateFloat(effectScope, 0.0f, 1.0f, Anims.repeat(Anims.tween(2400, 2, easing), 6), "bob", composer, 29112, 0);
            // The blink keyframe source is remembered on first composition only (slot still EMPTY)
            // and reused on later recompositions, since nothing here ever invalidates it.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new BlinkSource((byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Function1 blinkSource = (Function1) remembered;
            KeyframeConfig keyframeConfig = new KeyframeConfig();
            // The remembered Function1 fills keyframeConfig before BlinkAnimation reads it, so
            // this invoke must come before the blink animation is created.
            blinkSource.invoke(keyframeConfig);
            FloatAnim blink = Animations.animateFloat(effectScope, 0.0f, 0.0f, Anims.repeat(new BlinkAnimation(keyframeConfig), 6), "blink", composer, 29112, 0);
            // fx also loops 0 to 1 and drives particles, arm waving, thrust flicker and the eating
            // mouth in drawFace.
            FloatAnim fx = Animations.animateFloat(effectScope, 0.0f, 1.0f, Anims.repeat(Anims.tween(1100, 2, easing), 4), "fx", composer, 29112, 0);
            Density density = (Density) composer.consume(Composables.localDensity);
            FontResolver fontResolver = (FontResolver) composer.consume(Composables.localFontResolver);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Composables.localLayoutDirection);
            // The LabelContext is rebuilt whenever density, font resolver or layout direction
            // changes, so cached text layouts never outlive the metrics they were measured with.
            boolean contextChanged = composer.changedInstance(density) | composer.changedInstance(fontResolver) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
            Object rememberedContext = composer.rememberedValue();
            if (contextChanged || rememberedContext == empty) {
                rememberedContext = new LabelContext(density, fontResolver, layoutDirection);
                composer.updateRememberedValue(rememberedContext);
            }
            final LabelContext labelContext = (LabelContext) rememberedContext;
            // The drawing callback is rebuilt when any enum slot reports changed (4, 32 or 256 in
            // its mask) or any animation or the label context is a new instance; otherwise the
            // remembered one is reused.
            boolean contentChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changedInstance(bob) | composer.changedInstance(blink) | composer.changedInstance(fx) | composer.changedInstance(labelContext);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PetContent(stage, mood, interaction, labelContext, bob, blink, fx, (byte) 0);
                composer.updateRememberedValue(rememberedContent);
            }
            // Layouts.canvas receives the remembered callback; modifier passes straight through
            // from the caller.
            Layouts.canvas(modifier, (Function1) rememberedContent, composer, 6);
        }
        // endRestartGroup may return null, in which case no re-run hook is installed.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DrawPetUpdate(stage, mood, interaction, modifier, flags);
        }
    }

    /**
     * Measures text through the LabelContext's layout cache, then paints it centred on (x, y) with
     * fontSize given in canvas pixels.
     */
    public static final void drawLabel(DrawScope scope, LabelContext labelContext, String text, float x, float y, float fontSize, long color) {
        // Font size is divided by density and font scale so the text ends up fontSize pixels tall
        // on screen; for example 11 at density 2 and font scale 1 packs 5.5 into the text unit.
        LabelStyle style = new LabelStyle(color, TextUnits.pack(fontSize / scope.getDensity() / scope.getFontScale(), 4294967296L), FontWeights.labelWeight, 0L, 0, 0L, 16777176);
        long constraints = Constraints.create(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = labelContext.layoutDirection;
        FontResolver fontResolver = labelContext.fontResolver;
        Density density = labelContext.density;
        LabelText labelText = new LabelText(text);
        DrawContext cache = labelContext.cache;
        List placeholders = CollectionsKt.emptyList();
        // The input key combines text, style, font resolver, layout direction, density and
        // constraints, so any change to these misses the cache.
        LayoutInput input = new LayoutInput(labelText, style, placeholders, Integer.MAX_VALUE, true, 1, fontResolver, layoutDirection, density, constraints);
        LayoutResult cached = null;
        // A LabelContext without a cache skips lookup and storage, and every call measures afresh.
        if (cache != null) {
            CacheKey key = new CacheKey(input);
            ResultCache resultCache = (ResultCache) cache.target;
            LayoutResult found;
            // The cache has two forms: a ResultCache map keyed by CacheKey, or a single key/value
            // slot in the DrawContext that only hits on an exact key match.
            if (resultCache != null) {
                found = (LayoutResult) resultCache.get(key);
            } else if (Intrinsics.areEqual((CacheKey) cache.key, key)) {
                found = (LayoutResult) cache.value;
            } else {
                found = null;
            }
            // A hit whose measure reports stale is ignored and falls through to a new measurement.
            if (found != null && !found.block.measure.isStale()) {
                cached = found;
            }
        }
        LayoutResult result;
        // On a hit only the size is recomputed: block width and height are rounded up with ceil
        // and re-constrained, reusing the already laid out block.
        if (cached != null) {
            TextBlock block = cached.block;
            long measuredSize = Constraints.constrain(constraints,
                    (long) (int) (float) Math.ceil(block.width) << 32 | (int) (float) Math.ceil(block.height) & 0xffffffffL);
            result = new LayoutResult(input, block, measuredSize);
        } else {
            LabelStyle resolvedStyle = StyleUtils.resolveDefaults(style, layoutDirection);
            TextMeasure measure = new TextMeasure(labelText, fontResolver, density, resolvedStyle, placeholders, true);
            int minWidth = ConstraintValues.minWidth(constraints);
            int maxWidth;
            if (ConstraintValues.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintValues.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When min and max width differ, the block width is ceil(maxIntrinsicWidth) clamped
            // into that range; when they are equal, that single width is used as is.
            long blockConstraints = Layouts.createConstraints(0, minWidth != maxWidth ? RangesKt.coerceIn((int) (float) Math.ceil(measure.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintValues.maxHeight(constraints));
            TextBlock block = new TextBlock(measure, blockConstraints, Integer.MAX_VALUE, 1);
            int blockWidth = (int) (float) Math.ceil(block.width);
            // Height goes in the low 32 bits and width in the high 32 bits, the same layout the
            // code below reads back.
            long measuredSize = Constraints.constrain(constraints, (int) (float) Math.ceil(block.height) & 0xffffffffL | (long) blockWidth << 32);
            result = new LayoutResult(input, block, measuredSize);
            // The new result is written back in whichever cache form exists, replacing any earlier
            // single-slot entry.
            if (cache != null) {
                ResultCache resultCache = (ResultCache) cache.target;
                if (resultCache != null) {
                    resultCache.put(new CacheKey(input), result);
                } else {
                    cache.key = new CacheKey(input);
                    cache.value = result;
                }
            }
        }
        // Unpacks integer width and height from the size; with width 20 and height 14 at (100,
        // 133), the top-left becomes (90, 126).
        long size = result.size;
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        // center the text on (x, y)
        long topLeft = (long) Float.floatToRawIntBits(x - width / 2.0F) << 32
                | Float.floatToRawIntBits(y - height / 2.0F) & 0xffffffffL;
        // unspecified stands in for an explicit colour override, so the paint branch below falls
        // back to the style's own colour or brush.
        long unspecified = ColorValue.unspecified;
        LayoutInput layoutInput = result.input;
        LabelSpan span = layoutInput.style.span;
        LabelShadow shadow = span.shadow;
        LabelDecoration decoration = span.decoration;
        LabelDrawStyle drawStyle = span.drawStyle;
        DrawContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        // The canvas is saved before translating and clipping; the finally block restores it and
        // the previous size even if painting throws.
        context.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) context.target;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            // Clipping to the text bounds happens only when the layout overflowed and the overflow
            // mode is not 3.
            if (result.hasOverflow() && layoutInput.overflow != 3) {
                ((DrawContext) transform.context).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
            }
            LabelStyle layoutStyle = layoutInput.style;
            LabelBrush brush = layoutStyle.span.foreground.getBrush();
            TextBlock block = result.block;
            // With a NaN alpha the brush path uses the foreground's own alpha, and the colour path
            // passes NaN to modulateAlpha together with the style colour.
            float alpha = Float.NaN;
            // 16L is the value of an unspecified color
            if (brush != null && unspecified == 16L) {
                TextPainting.paintWithBrush(block, scope.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? layoutStyle.span.foreground.getAlpha() : alpha, shadow, decoration, drawStyle);
            } else {
                block.paint(scope.getDrawContext().getCanvas(), StyleUtils.modulateAlpha(Float.NaN, unspecified == 16L ? layoutStyle.getColor() : unspecified), shadow, decoration, drawStyle);
            }
        } finally {
            CanvasUtils.restore(context, previousSize);
        }
    }

    /**
     * Draws both eyes and the mouth; cx serves as the vertical anchor (eye row at cx − 2·unit,
     * mouth row at cx + 12·unit), unit scales every size, state closes the eyes and recover
     * replaces the mouth with an open oval.
     */
    public static final void drawMouth(DrawScope scope, Mood mood, long color, float cx, float unit, boolean state, boolean recover) {
        // Worked numbers for unit 1, cx 77: eyeY 75, eyes at x 85 and 115, arcWidth 12, mouthY 89.
        float spread = 15.0F * unit;
        float twoUnits = 2.0F * unit;
        float eyeY = cx - twoUnits;
        float leftEyeX = 100.0F - spread;
        float rightEyeX = 100.0F + spread;
        float arcWidth = unit * 12.0F;
        float mouthY = arcWidth + cx;
        // This stroke is shared by the arc-shaped eyes and mouths; its 4.5·unit width matches
        // drawStroke's line width.
        Stroke stroke = new Stroke(unit * 4.5F, 0.0F, 1, 0, 26);
        // SCHLAFEND is tested first, so in the later branch closedEyes is true only when state is
        // set.
        boolean closedEyes = state || mood == Mood.SCHLAFEND;
        // Sleeping eyes are arcs whose control point lies 5·unit below the line, so they bow
        // downward.
        if (mood == Mood.SCHLAFEND) {
            float offset = 6.0F * unit;
            float bend = 5.0F * unit;
            drawRoundedLine(scope, color, stroke, leftEyeX - offset, eyeY, arcWidth, bend);
            drawRoundedLine(scope, color, stroke, rightEyeX - offset, eyeY, arcWidth, bend);
        } else if (!closedEyes && mood != Mood.MUEDE) {
            if (mood == Mood.FROEHLICH) {
                float offset = 6.0F * unit;
                // A negative bend raises the arc's middle: with bend −9·unit the curve peaks
                // 4.5·unit above arcY, giving upturned eyes.
                float arcY = twoUnits + eyeY;
                float bend = -9.0F * unit;
                drawRoundedLine(scope, color, stroke, leftEyeX - offset, arcY, arcWidth, bend);
                drawRoundedLine(scope, color, stroke, rightEyeX - offset, arcY, arcWidth, bend);
            } else if (mood == Mood.DENKEND) {
                // Ovals shifted 2·unit right and 3·unit up, without highlight, give the DENKEND
                // eyes.
                float lookY = eyeY - 3.0F * unit;
                float radius = 5.0F * unit;
                float width = 6.0F * unit;
                drawCheek(scope, color, unit, leftEyeX + twoUnits, lookY, radius, width, false);
                drawCheek(scope, color, unit, rightEyeX + twoUnits, lookY, radius, width, false);
            } else if (mood == Mood.KRANK) {
                // Each KRANK eye is an X built from two diagonals across a square of half-side
                // 5·unit.
                for (Number number : (List<Number>) Anims.listOf(new Float[]{leftEyeX, rightEyeX})) {
                    float eyeX = number.floatValue();
                    float half = 5.0F * unit;
                    float left = eyeX - half;
                    float top = eyeY - half;
                    float right = eyeX + half;
                    float bottom = eyeY + half;
                    drawStroke(scope, color, unit, left, top, right, bottom);
                    drawStroke(scope, color, unit, left, bottom, right, top);
                }
            } else if (mood == Mood.GELANGWEILT) {
                float lowY = eyeY + twoUnits;
                float radius = 6.0F * unit;
                float width = 4.0F * unit;
                drawCheek(scope, color, unit, leftEyeX, lowY, radius, width, false);
                drawCheek(scope, color, unit, rightEyeX, lowY, radius, width, false);
                float lidHalf = 7.0F * unit;
                float lidY = eyeY - twoUnits;
                drawStroke(scope, color, unit, leftEyeX - lidHalf, lidY, leftEyeX + lidHalf, lidY);
                drawStroke(scope, color, unit, rightEyeX - lidHalf, lidY, rightEyeX + lidHalf, lidY);
            } else if (mood == Mood.TRAURIG) {
                float lowY = eyeY + unit;
                float radius = unit * 5.5F;
                float width = unit * 6.5F;
                drawCheek(scope, color, unit, leftEyeX, lowY, radius, width, true);
                drawCheek(scope, color, unit, rightEyeX, lowY, radius, width, true);
                // Each TRAURIG brow slopes from the outer end (9·unit above the eyes) to the inner
                // end (12·unit above), mirrored for the right eye by swapping the x offsets.
                float outer = 7.0F * unit;
                float outerY = eyeY - 9.0F * unit;
                float inner = 4.0F * unit;
                float innerY = eyeY - arcWidth;
                drawStroke(scope, color, unit, leftEyeX - outer, outerY, leftEyeX + inner, innerY);
                drawStroke(scope, color, unit, rightEyeX + outer, outerY, rightEyeX - inner, innerY);
            } else {
                // Default open eyes: tall ovals with the highlight dot.
                float radius = 6.0F * unit;
                float width = unit * 7.5F;
                drawCheek(scope, color, unit, leftEyeX, eyeY, radius, width, true);
                drawCheek(scope, color, unit, rightEyeX, eyeY, radius, width, true);
            }
        } else {
            // Closed or MUEDE eyes are horizontal strokes 12·unit long, one unit below the eye
            // row.
            float half = 6.0F * unit;
            float lineY = eyeY + unit;
            drawStroke(scope, color, unit, leftEyeX - half, lineY, leftEyeX + half, lineY);
            drawStroke(scope, color, unit, rightEyeX - half, lineY, rightEyeX + half, lineY);
        }
        // recover draws an open oval mouth of 12·unit by 9·unit and returns at once, so the mood
        // mouth and the FROEHLICH blush are skipped.
        if (recover) {
            scope.drawOval(color, (long) Float.floatToRawIntBits(100.0F - 6.0F * unit) << 32
                    | Float.floatToRawIntBits(mouthY - 4.0F * unit) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(9.0F * unit) & 0xffffffffL);
            return;
        }
        // Mouth shape is chosen by ordinal for nine values; any other ordinal reaches
        // noBranchMatched and returns without drawing the blush.
        switch (mood.ordinal()) {
            case 0:
                {
                    // Filled mouth: a quadratic curve between corners 9·unit either side of
                    // centre, whose control point 9·unit below mouthY pulls the bottom edge down,
                    // closed back to the start.
                    ShapePath mouth = ShapePaths.create();
                    float half = 9.0F * unit;
                    float cornerY = mouthY - twoUnits;
                    mouth.moveTo(100.0F - half, cornerY);
                    mouth.quadraticBezierTo(100.0F, mouthY + half, 100.0F + half, cornerY);
                    mouth.close();
                    DrawScope.drawPath(scope, mouth, color, null, 60);
                    break;
                }
            case 1:
                // Arc mouth with bend 5·unit, bowing downward like the sleeping eyes.
                drawRoundedLine(scope, color, stroke, 100.0F - 6.0F * unit, mouthY, arcWidth, 5.0F * unit);
                break;
            case 2:
                {
                    float lineY = mouthY + unit;
                    // Line mouth slightly off-centre: from 100 − 5·unit to 100 + 3·unit.
                    drawStroke(scope, color, unit, 100.0F - 5.0F * unit, lineY, 3.0F * unit + 100.0F, lineY);
                    break;
                }
            case 3:
                // Small oval mouth 7·unit by 5·unit.
                scope.drawOval(color, (long) Float.floatToRawIntBits(100.0F - 3.5F * unit) << 32
                        | Float.floatToRawIntBits(mouthY - 1.5F * unit) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7.0F * unit) << 32
                        | Float.floatToRawIntBits(5.0F * unit) & 0xffffffffL);
                break;
            case 4:
                // Larger oval mouth 10·unit by 8·unit.
                scope.drawOval(color, (long) Float.floatToRawIntBits(100.0F - 5.0F * unit) << 32
                        | Float.floatToRawIntBits(mouthY - 3.0F * unit) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(10.0F * unit) << 32
                        | Float.floatToRawIntBits(8.0F * unit) & 0xffffffffL);
                break;
            case 5:
                // Wider arc of 14·unit with bend −6·unit, so its middle sits 3·unit above its end
                // points.
                drawRoundedLine(scope, color, stroke, 100.0F - 7.0F * unit, 3.0F * unit + mouthY, 14.0F * unit, -6.0F * unit);
                break;
            case 6:
                {
                    float half = 6.0F * unit;
                    // Tilted line whose left end is one unit lower than its right end.
                    drawStroke(scope, color, unit, 100.0F - half, twoUnits + mouthY, 100.0F + half, mouthY + unit);
                    break;
                }
            case 7:
                {
                    // Wavy mouth: two quadratic segments meet at the centre, the first bulging up
                    // and the second down, stroked rather than filled.
                    ShapePath mouth = ShapePaths.create();
                    float half = 8.0F * unit;
                    float baseY = mouthY + unit;
                    mouth.moveTo(100.0F - half, baseY);
                    float quarter = 4.0F * unit;
                    mouth.quadraticBezierTo(100.0F - quarter, mouthY - 3.0F * unit, 100.0F, baseY);
                    mouth.quadraticBezierTo(quarter + 100.0F, 5.0F * unit + mouthY, 100.0F + half, baseY);
                    DrawScope.drawPath(scope, mouth, color, stroke, 52);
                    break;
                }
            case 8:
                {
                    float half = 3.0F * unit;
                    float lineY = mouthY + unit;
                    // Short line mouth 6·unit wide.
                    drawStroke(scope, color, unit, 100.0F - half, lineY, 100.0F + half, lineY);
                    break;
                }
            default:
                Easing.noBranchMatched();
                return;
        }
        // The blush ovals are 8·unit by 4·unit; the left one ends at leftEyeX and the right one
        // starts at rightEyeX, so both sit outside the eyes, 3·unit above mouthY.
        if (mood == Mood.FROEHLICH) {
            long blush = ColorValue.withAlpha(0.7F, Colors.color(4294938531L));
            float blushWidth = 8.0F * unit;
            float blushY = mouthY - 3.0F * unit;
            long leftBlush = (long) Float.floatToRawIntBits(leftEyeX - blushWidth) << 32 | Float.floatToRawIntBits(blushY) & 0xffffffffL;
            float blushHeight = 4.0F * unit;
            scope.drawOval(blush, leftBlush, (long) Float.floatToRawIntBits(blushWidth) << 32 | Float.floatToRawIntBits(blushHeight) & 0xffffffffL);
            long rightBlush = (long) Float.floatToRawIntBits(rightEyeX) << 32 | Float.floatToRawIntBits(blushY) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(blushWidth);
            scope.drawOval(blush, rightBlush, Float.floatToRawIntBits(blushHeight) & 0xffffffffL | widthBits << 32);
        }
    }

    /**
     * Draws a stroked quadratic from (x, y) to (x + width, y) with control point (x + width/2, y +
     * bend); the curve's middle reaches y + bend/2, so bend 10 sags 5 below the baseline.
     */
    public static final void drawRoundedLine(DrawScope scope, long color, Stroke stroke, float x, float y, float width, float bend) {
        ShapePath path = ShapePaths.create();
        path.moveTo(x, y);
        path.quadraticBezierTo(width / 2.0F + x, bend + y, width + x, y);
        DrawScope.drawPath(scope, path, color, stroke, 52);
    }

    /**
     * Fills an oval centred on (cx, cy) with horizontal half-size radius and vertical half-size
     * width; with outline set, it adds a highlight circle of radius 2·unit at (cx + 2·unit, cy −
     * 3·unit).
     */
    public static final void drawCheek(DrawScope scope, long color, float unit, float cx, float cy, float radius, float width, boolean outline) {
        // Top-left is (cx − radius, cy − width) and size (2·radius, 2·width); e.g. cx 85, cy 75,
        // radius 6, width 7.5 covers x 79 to 91 and y 67.5 to 82.5.
        scope.drawOval(color, (long) Float.floatToRawIntBits(cx - radius) << 32 | Float.floatToRawIntBits(cy - width) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2.0F * radius) << 32 | Float.floatToRawIntBits(2.0F * width) & 0xffffffffL);
        if (outline) {
            long highlight = ColorValue.outline;
            float highlightRadius = 2.0F * unit;
            DrawScope.drawCircle(scope, highlight, highlightRadius,
                    (long) Float.floatToRawIntBits(cx + highlightRadius) << 32 | 0xffffffffL & Float.floatToRawIntBits(cy - 3.0F * unit),
                    120);
        }
    }

    /**
     * Draws a straight line with the same 4.5·unit width as drawMouth's stroke, so lines and arcs
     * in one face match.
     */
    public static final void drawStroke(DrawScope scope, long color, float unit, float x1, float y1, float x2, float y2) {
        DrawScope.drawLine(scope, color, (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, unit * 4.5F, 1, 480);
    }

    /**
     * Fills a teardrop anchored at the point packed in tl: the tip is 7 below it and two mirrored
     * cubic curves meet 4.2 above it, bulging out to about 14 either side.
     */
    public static final void drawDrop(DrawScope scope, long tl, long colorBrush) {
        ShapePath shape = ShapePaths.create();
        int xBits = (int) (tl >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        int yBits = (int) (tl & 0xffffffffL);
        // Path starts at the bottom tip; the first cubic runs up the left side to the dip and the
        // second comes back down the right side to the tip.
        shape.moveTo(centerX, Float.intBitsToFloat(yBits) + 7.0F);
        float leftX = Float.intBitsToFloat(xBits) - 14.0F;
        float leftY = Float.intBitsToFloat(yBits) - 1.4F;
        float leftTopX = Float.intBitsToFloat(xBits) - 7.0F;
        float leftTopY = Float.intBitsToFloat(yBits) - 11.2F;
        float dipX = Float.intBitsToFloat(xBits);
        float dipY = Float.intBitsToFloat(yBits) - 4.2000003F;
        Path path = shape.path;
        path.cubicTo(leftX, leftY, leftTopX, leftTopY, dipX, dipY);
        path.cubicTo(Float.intBitsToFloat(xBits) + 7.0F, Float.intBitsToFloat(yBits) - 11.2F, Float.intBitsToFloat(xBits) + 14.0F,
                Float.intBitsToFloat(yBits) - 1.4F, Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + 7.0F);
        shape.close();
        DrawScope.drawPath(scope, shape, colorBrush, null, 60);
    }

    /**
     * Paints one frame: bobPhase and fxPhase are animation fractions in 0..1, blink closes the
     * eyes and labelContext serves text measurement.
     */
    public static final void drawFace(DrawScope scope, Stage stage, Mood mood, Interaction interaction, float bobPhase, boolean blink, float fxPhase, LabelContext labelContext) {
        long color = moodColor(mood);
        int ordinal = stage.ordinal();
        // sleeping is kept as 0/1 and decides the bounce size, the body breathing, the antenna
        // dimming and the z labels.
        int sleeping = mood == Mood.SCHLAFEND ? 1 : 0;
        double bobAngle = bobPhase * 2.0F * 3.141592653589793;
        float bob = (float) Math.sin(bobAngle);
        // Vertical offset: sleeping gives ±1.2; PLAYED or PETTED hop, −|sin(6π·phase)|·10 between
        // 0 and −10, three hops per bob cycle; TRAURIG, KRANK or MUEDE sway ±2; others ±5
        // (bobPhase 0.25 gives +5).
        float offsetY = sleeping != 0 ? 1.2F * bob
                : interaction != Interaction.PLAYED && interaction != Interaction.PETTED
                        ? mood != Mood.TRAURIG && mood != Mood.KRANK && mood != Mood.MUEDE ? bob * 5.0F : bob * 2.0F
                        : -Math.abs((float) Math.sin(bobPhase * 6.0F * 3.141592653589793)) * 10.0F;
        // While EATING the mouth opens when sin(4π·fx) > 0, which holds for fx in (0, 0.25) and
        // (0.5, 0.75), so it opens twice per fx cycle.
        boolean eating = interaction == Interaction.EATING && Math.sin(fxPhase * 4.0F * 3.141592653589793) > 0.0;
        // The glow fades from the mood colour at 0.45 alpha to fully transparent.
        List glowColors = Anims.listOf(new ColorValue[]{ColorValue.of(ColorValue.withAlpha(0.45F, color)), ColorValue.of(ColorValue.withAlpha(0.0F, color))});
        long glowCenter = (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(105.0F) & 0xffffffffL;
        float level = ordinal;
        // Glow radius grows by 8 per stage: 60 for stage ordinal 0, 92 for ordinal 4.
        float glowRadius = level * 8.0F + 60.0F;
        DrawScope.drawBands(scope, Gradients.radial(glowColors, glowCenter, glowRadius), glowRadius,
                (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(105.0F) & 0xffffffffL);
        long shadowColor = ColorValue.withAlpha(0.35F, ColorValue.shade);
        // Ground shadow half-width grows by 6 per stage; ordinal 2 gives 38, a rectangle from x 62
        // to 138 at y 183.
        float shadowHalfWidth = level * 6.0F + 26.0F;
        DrawScope.drawRect(scope, shadowColor,
                (long) Float.floatToRawIntBits(100.0F - shadowHalfWidth) << 32 | Float.floatToRawIntBits(183.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(shadowHalfWidth * 2.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL);
        ((DrawTransform) scope.getDrawContext().target).translate(0.0F, offsetY);
        // Glow and shadow are painted before this translation, so they stay put while the figure
        // bounces; the finally block undoes the offset.
        try {
            // Ordinal 0 draws an egg with a visor and a scaled-down face instead of the body.
            if (ordinal == 0) {
                ShapePath crack = ShapePaths.create();
                crack.moveTo(100.0F, 66.0F);
                crack.lineTo(95.0F, 56.0F);
                crack.lineTo(101.0F, 58.0F);
                crack.lineTo(99.0F, 48.0F);
                Stroke crackStroke = new Stroke(3.0F, 0.0F, 1, 0, 26);
                ColorValue[] eggColors = new ColorValue[3];
                // The crack is stroked with a 3-pixel round-capped line in the mood colour.
                DrawScope.drawPath(scope, crack, color, crackStroke, 52);
                long highlight = ColorValue.outline;
                eggColors[0] = ColorValue.of(ColorValue.withAlpha(0.9F, highlight));
                eggColors[1] = ColorValue.of(color);
                eggColors[2] = ColorValue.of(ColorValue.withAlpha(0.6F, color));
                List eggList = Anims.listOf(eggColors);
                DrawScope.drawBands(scope,
                        Gradients.linear(eggList, (long) Float.floatToRawIntBits(60.0F) << 32 | Float.floatToRawIntBits(68.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(140.0F) << 32 | Float.floatToRawIntBits(148.0F) & 0xffffffffL), 40.0F,
                        (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(108.0F) & 0xffffffffL);
                long visorColor = ColorValue.withAlpha(0.9F, accentColor);
                DrawScope.drawRect(scope, visorColor,
                        (long) Float.floatToRawIntBits(74.0F) << 32 | Float.floatToRawIntBits(94.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(52.0F) << 32 | Float.floatToRawIntBits(36.0F) & 0xffffffffL);
                // The face uses unit 0.8 anchored at 112: eye row at 110.4, eyes at x 88 and 112,
                // mouth row at 121.6.
                drawMouth(scope, mood, color, 112.0F, 0.8F, blink, eating);
                DrawScope.drawRect(scope, ColorValue.withAlpha(0.5F, highlight),
                        (long) Float.floatToRawIntBits(77.0F) << 32 | Float.floatToRawIntBits(79.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL);
            } else {
                // body size per stage, breathing slightly while asleep
                float scale = (new float[]{0.0F, 0.82F, 0.92F, 1.0F, 1.06F})[ordinal]
                        * (sleeping != 0 ? 0.015F * bob + 1.0F : 1.0F);
                // Scaling about (100, 186), just below the feet, keeps the figure standing on the
                // shadow while it grows; ordinal 1 awake gives scale 0.82, and asleep it breathes
                // between 0.82·0.985 and 0.82·1.015.
                long pivot = (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(186.0F) & 0xffffffffL;
                DrawContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                // The save here and the restore and size reset in finally keep the scale from
                // leaking into the un-scaled labels drawn later.
                try {
                    ((DrawTransform) context.target).scale(scale, scale, pivot);
                    ColorValue[] bodyColors = new ColorValue[2];
                    bodyColors[0] = ColorValue.of(eyeColor);
                    bodyColors[1] = ColorValue.of(bodyColor);
                    Gradient bodyGradient = Gradients.vertical(Anims.listOf(bodyColors));
                    // Stage 4 and above get a filled backdrop shape behind the body.
                    if (ordinal >= 4) {
                        ShapePath aura = ShapePaths.create();
                        aura.moveTo(74.0F, 116.0F);
                        aura.quadraticBezierTo(52.0F, 146.0F, 60.0F, 178.0F);
                        aura.quadraticBezierTo(100.0F, 168.0F, 140.0F, 178.0F);
                        aura.quadraticBezierTo(148.0F, 146.0F, 126.0F, 116.0F);
                        aura.close();
                        DrawScope.drawPath(scope, aura, ColorValue.withAlpha(0.9F, Colors.color(4286274815L)), null, 60);
                    }
                    float armLift;
                    long outlineColor;
                    // Stages 1 and 2 get rounded-rect feet, 16 tall at y 150 for stage 1 and 14
                    // tall at y 160 for stage 2; stage 3 and above get triangular feet with
                    // flickering rectangles under them.
                    if (ordinal < 3) {
                        armLift = 0.0F;
                        float feetY = ordinal >= 2 ? 160.0F : 150.0F;
                        float feetHeight = ordinal >= 2 ? 14.0F : 16.0F;
                        outlineColor = blushColor;
                        DrawScope.drawRoundRect(scope, outlineColor,
                                (long) Float.floatToRawIntBits(82.0F) << 32 | Float.floatToRawIntBits(feetY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(feetHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL, null, 240);
                        DrawScope.drawRoundRect(scope, outlineColor,
                                (long) Float.floatToRawIntBits(106.0F) << 32 | Float.floatToRawIntBits(feetY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(feetHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL, null, 240);
                    } else {
                        ShapePath feet = ShapePaths.create();
                        feet.moveTo(86.0F, 162.0F);
                        feet.lineTo(82.0F, 176.0F);
                        feet.lineTo(94.0F, 176.0F);
                        feet.close();
                        feet.moveTo(114.0F, 162.0F);
                        feet.lineTo(118.0F, 176.0F);
                        feet.lineTo(106.0F, 176.0F);
                        feet.close();
                        outlineColor = blushColor;
                        DrawScope.drawPath(scope, feet, outlineColor, null, 60);
                        // Thrust alpha follows sin(2π·fx), mapped into 0.4..0.9, so the rectangles
                        // pulse once per fx cycle.
                        float thrustAlpha = ((float) Math.sin(fxPhase * 2.0F * 3.141592653589793) * 0.5F + 0.5F) * 0.5F + 0.4F;
                        long thrustColor = ColorValue.withAlpha(thrustAlpha, color);
                        long leftThrust = (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(176.0F) & 0xffffffffL;
                        long thrustSize = (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL;
                        armLift = 0.0F;
                        DrawScope.drawRect(scope, thrustColor, leftThrust, thrustSize);
                        DrawScope.drawRect(scope, ColorValue.withAlpha(thrustAlpha, color),
                                (long) Float.floatToRawIntBits(108.0F) << 32 | Float.floatToRawIntBits(176.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL);
                    }
                    // Arms swing only for PLAYED or PETTED: sin(2π·fx)·10 − 10 ranges from −20 to
                    // 0, so hands only ever move upward.
                    if (interaction == Interaction.PLAYED || interaction == Interaction.PETTED) {
                        armLift = (float) Math.sin(fxPhase * 2.0F * 3.141592653589793) * 10.0F - 10.0F;
                    }
                    float armWidth = ordinal >= 2 ? 8.0F : 7.0F;
                    ShapePath leftArm = ShapePaths.create();
                    leftArm.moveTo(72.0F, 124.0F);
                    // The elbow control point moves half as far as the hand, so the arm bends
                    // rather than sliding up rigidly.
                    float elbowY = armLift / 2.0F + 130.0F;
                    float handY = armLift + 146.0F;
                    leftArm.quadraticBezierTo(56.0F, elbowY, 54.0F, handY);
                    ShapePath rightArm = ShapePaths.create();
                    rightArm.moveTo(128.0F, 124.0F);
                    rightArm.quadraticBezierTo(144.0F, elbowY, 146.0F, handY);
                    DrawScope.drawPath(scope, leftArm, outlineColor, new Stroke(armWidth, 0.0F, 1, 0, 26), 52);
                    DrawScope.drawPath(scope, rightArm, outlineColor, new Stroke(armWidth, 0.0F, 1, 0, 26), 52);
                    if (ordinal >= 2) {
                        float palmY = armLift + 148.0F;
                        DrawScope.drawCircle(scope, color, 6.0F,
                                (long) Float.floatToRawIntBits(54.0F) << 32 | Float.floatToRawIntBits(palmY) & 0xffffffffL, 120);
                        DrawScope.drawCircle(scope, color, 6.0F,
                                (long) Float.floatToRawIntBits(146.0F) << 32 | Float.floatToRawIntBits(palmY) & 0xffffffffL, 120);
                    }
                    // From stage 2 the body is 50 tall instead of 40 and carries the plate with
                    // the "</>" label; earlier stages show a single dot.
                    float bodyHeight = ordinal >= 2 ? 50.0F : 40.0F;
                    // Fill first, then the 3-pixel outline on the same rounded rectangle, so the
                    // outline stays visible on top.
                    DrawScope.drawBrushRoundRect(scope, bodyGradient,
                            (long) Float.floatToRawIntBits(72.0F) << 32 | Float.floatToRawIntBits(112.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL, null, 240);
                    DrawScope.drawRoundRect(scope, outlineColor,
                            (long) Float.floatToRawIntBits(72.0F) << 32 | Float.floatToRawIntBits(112.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                            new Stroke(3.0F, 0.0F, 0, 0, 30), 224);
                    if (ordinal >= 2) {
                        DrawScope.drawRoundRect(scope, accentColor,
                                (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(124.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL, null, 240);
                        drawLabel(scope, labelContext, "</>", 100.0F, 133.0F, 11.0F, color);
                    } else {
                        DrawScope.drawCircle(scope, ColorValue.withAlpha(0.9F, color), 7.0F,
                                (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(132.0F) & 0xffffffffL, 120);
                    }
                    // The antenna appears below stage 4; its tip alpha is 0.3 while asleep,
                    // otherwise (sin + 1)/2·0.45 + 0.55, pulsing between 0.55 and 1 in step with
                    // the bob.
                    if (ordinal < 4) {
                        DrawScope.drawLine(scope, outlineColor,
                                (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(28.0F) & 0xffffffffL, 4.0F, 0, 496);
                        DrawScope.drawCircle(scope,
                                ColorValue.withAlpha(sleeping != 0 ? 0.3F
                                        : ((float) Math.sin(bobAngle) + 1.0F) / 2.0F * 0.45F + 0.55F, color), 7.0F,
                                (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL, 120);
                    }
                    // The headband is drawn before the head, so the head fill covers the part of
                    // the band inside it.
                    if (ordinal >= 3) {
                        ShapePath headband = ShapePaths.create();
                        headband.moveTo(54.0F, 80.0F);
                        headband.quadraticBezierTo(54.0F, 32.0F, 100.0F, 32.0F);
                        headband.quadraticBezierTo(146.0F, 32.0F, 146.0F, 80.0F);
                        DrawScope.drawPath(scope, headband, outlineColor, new Stroke(6.0F, 0.0F, 0, 0, 30), 52);
                    }
                    // Head: an 84 by 66 rounded rectangle at (58, 44), filled with the body
                    // gradient and then outlined.
                    DrawScope.drawBrushRoundRect(scope, bodyGradient,
                            (long) Float.floatToRawIntBits(58.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(22.0F) & 0xffffffffL, null, 240);
                    DrawScope.drawRoundRect(scope, outlineColor,
                            (long) Float.floatToRawIntBits(58.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(22.0F) << 32 | Float.floatToRawIntBits(22.0F) & 0xffffffffL,
                            new Stroke(3.0F, 0.0F, 0, 0, 30), 224);
                    DrawScope.drawRoundRect(scope, accentColor,
                            (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(68.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL, null, 240);
                    // Face at full unit anchored at 77: eyes at (85, 75) and (115, 75), mouth row
                    // at 89, all inside the face plate at (66, 54).
                    drawMouth(scope, mood, color, 77.0F, 1.0F, blink, eating);
                    DrawScope.drawRoundRect(scope, ColorValue.withAlpha(0.18F, ColorValue.outline),
                            (long) Float.floatToRawIntBits(70.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 240);
                    DrawScope.drawCircle(scope, outlineColor, 6.0F,
                            (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL, 120);
                    DrawScope.drawCircle(scope, outlineColor, 6.0F,
                            (long) Float.floatToRawIntBits(144.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL, 120);
                    // Stage 3 and above add side pads over the ear circles.
                    if (ordinal >= 3) {
                        DrawScope.drawRoundRect(scope, color,
                                (long) Float.floatToRawIntBits(44.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null, 240);
                        DrawScope.drawRoundRect(scope, color,
                                (long) Float.floatToRawIntBits(142.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null, 240);
                    }
                    // The stage 4 crown is one closed seven-point outline, filled and then
                    // stroked.
                    if (ordinal >= 4) {
                        ShapePath crown = ShapePaths.create();
                        crown.moveTo(80.0F, 40.0F);
                        crown.lineTo(86.0F, 24.0F);
                        crown.lineTo(95.0F, 34.0F);
                        crown.lineTo(100.0F, 20.0F);
                        crown.lineTo(105.0F, 34.0F);
                        crown.lineTo(114.0F, 24.0F);
                        crown.lineTo(120.0F, 40.0F);
                        crown.close();
                        DrawScope.drawPath(scope, crown, Colors.color(4294955366L), null, 60);
                        DrawScope.drawPath(scope, crown, Colors.color(4292913152L), new Stroke(2.0F, 0.0F, 0, 0, 30), 52);
                    }
                    // KRANK adds a small rounded patch at the head's upper right, drawn last so it
                    // covers the outline.
                    if (mood == Mood.KRANK) {
                        long plasterColor = Colors.color(4294101408L);
                        DrawScope.drawRoundRect(scope, plasterColor,
                                (long) Float.floatToRawIntBits(118.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
                    }
                } finally {
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                }
            }
        } finally {
            ((DrawTransform) scope.getDrawContext().target).translate(-0.0F, -offsetY);
        }
        // These labels are drawn after the transforms are undone, so they float by their own
        // (bob·0.5 + 0.5)·−5 offset, between 0 and −5, not with the body.
        if (ordinal >= 4) {
            float floatY = (bob * 0.5F + 0.5F) * -5.0F;
            drawLabel(scope, labelContext, "{ }", 32.0F, floatY + 106.0F, 11.0F, ColorValue.withAlpha(0.85F, color));
            drawLabel(scope, labelContext, "=>", 170.0F, floatY + 116.0F, 11.0F, ColorValue.withAlpha(0.85F, color));
            drawLabel(scope, labelContext, "01", 38.0F, floatY + 156.0F, 11.0F, ColorValue.withAlpha(0.85F, color));
        }
        // While sleeping, the z labels rise up to 14 pixels and fade as fx goes from 0 to 1, and
        // the method returns so no interaction or mood effect is drawn.
        if (sleeping != 0) {
            float drift = -fxPhase * 14.0F;
            drawLabel(scope, labelContext, "z", 150.0F, drift + 46.0F, 14.0F, ColorValue.withAlpha(1.0F - fxPhase * 0.6F, color));
            drawLabel(scope, labelContext, "Z", 166.0F, drift + 30.0F, 20.0F, ColorValue.withAlpha(1.0F - 0.8F * fxPhase, color));
            return;
        }
        // Food travels from (175, 150) to (105, 85) and shrinks from radius 10 to 3 as fx goes 0
        // to 1; at fx 0.5 it is at (140, 117.5) with radius 6.5.
        if (interaction == Interaction.EATING) {
            float foodX = 175.0F - 70.0F * fxPhase;
            float foodY = 150.0F - 65.0F * fxPhase;
            float foodRadius = (1.0F - 0.7F * fxPhase) * 10.0F;
            DrawScope.drawCircle(scope, Colors.color(4294925683L), foodRadius,
                    (long) Float.floatToRawIntBits(foodX) << 32 | Float.floatToRawIntBits(foodY) & 0xffffffffL, 120);
            long stemColor = Colors.color(4285219366L);
            float stemY = foodY - foodRadius;
            long stemStart = (long) Float.floatToRawIntBits(foodX) << 32 | Float.floatToRawIntBits(stemY) & 0xffffffffL;
            float leafX = foodX + 2.0F;
            DrawScope.drawLine(scope, stemColor, stemStart,
                    (long) Float.floatToRawIntBits(leafX) << 32 | Float.floatToRawIntBits(stemY - 5.0F) & 0xffffffffL,
                    2.0F, 0, 496);
            long leafColor = Colors.color(4284409512L);
            DrawScope.drawRect(scope, leafColor,
                    (long) Float.floatToRawIntBits(leafX) << 32 | Float.floatToRawIntBits(stemY - 6.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL);
            // Three crumbs sit 8 apart from x 92 and fall 20 pixels over each fx cycle.
            for (int crumb = 0; crumb < 3; crumb++) {
                long crumbColor = Colors.color(4294955366L);
                float crumbIndex = crumb;
                DrawScope.drawCircle(scope, crumbColor, 1.8F,
                        (long) Float.floatToRawIntBits(crumbIndex * 8.0F + 92.0F) << 32
                        | Float.floatToRawIntBits(crumbIndex * 3.0F + (fxPhase * 20.0F + 100.0F)) & 0xffffffffL, 120);
            }
        } else if (interaction != Interaction.PETTED && interaction != Interaction.HEALED) {
            if (interaction != Interaction.LEARNED && interaction != Interaction.PLAYED) {
                // DENKEND draws a thought bubble: two growing circles leading to a rectangle
                // holding three accent dots 7 apart.
                if (mood == Mood.DENKEND) {
                    DrawScope.drawCircle(scope, color, 4.0F,
                            (long) Float.floatToRawIntBits(150.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL, 120);
                    DrawScope.drawCircle(scope, color, 6.0F,
                            (long) Float.floatToRawIntBits(162.0F) << 32 | Float.floatToRawIntBits(34.0F) & 0xffffffffL, 120);
                    DrawScope.drawRect(scope, color,
                            (long) Float.floatToRawIntBits(162.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(22.0F) & 0xffffffffL);
                    for (int dot = 0; dot < 3; dot++) {
                        long dotCenter = (long) Float.floatToRawIntBits(dot * 7.0F + 171.0F) << 32
                                | Float.floatToRawIntBits(20.0F) & 0xffffffffL;
                        DrawScope.drawCircle(scope, accentColor, 2.0F, dotCenter, 120);
                    }
                } else {
                    // Each remaining mood draws at most one effect near (166, 34); moods with no
                    // branch draw nothing.
                    if (mood == Mood.HUNGRIG) {
                        drawLabel(scope, labelContext, "\ud83c\udf4e?", 166.0F, 34.0F, 16.0F, color);
                        return;
                    }
                    if (mood == Mood.TRAURIG) {
                        // A single drop falls 18 pixels and fades to transparent over each fx
                        // cycle.
                        DrawScope.drawRect(scope, ColorValue.withAlpha(1.0F - fxPhase, Colors.color(4285507839L)),
                                (long) Float.floatToRawIntBits(80.0F) << 32
                                | Float.floatToRawIntBits(fxPhase * 18.0F + 86.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL);
                        return;
                    }
                    if (mood == Mood.KRANK) {
                        drawLabel(scope, labelContext, "\ud83e\udd12", 166.0F, 34.0F, 16.0F, color);
                        return;
                    }
                    if (mood == Mood.GELANGWEILT) {
                        drawLabel(scope, labelContext, "\u2026", 166.0F, 34.0F, 22.0F, color);
                        return;
                    }
                    if (mood == Mood.FROEHLICH) {
                        drawStar(scope, (long) Float.floatToRawIntBits(166.0F) << 32
                                | Float.floatToRawIntBits(30.0F) & 0xffffffffL, 8.0F, color);
                        return;
                    }
                    if (mood == Mood.NEUGIERIG) {
                        drawStar(scope, (long) Float.floatToRawIntBits(166.0F) << 32
                                | Float.floatToRawIntBits(30.0F) & 0xffffffffL, 6.0F, ColorValue.withAlpha(0.9F, color));
                        drawStar(scope, (long) Float.floatToRawIntBits(38.0F) << 32
                                | Float.floatToRawIntBits(45.0F) & 0xffffffffL, 4.0F, ColorValue.withAlpha(0.9F, color));
                        return;
                    }
                }
            } else {
                // Four stars at x 40, 80, 120 and 160, offset by a quarter cycle each, rise 30
                // pixels and fade; odd ones start 20 lower. For star 1 at fx 0.9, progress is
                // (0.25 + 0.9) % 1 = 0.15, giving y 65.5 and alpha 0.85.
                for (int star = 0; star < 4; star++) {
                    float starIndex = star;
                    // The modulo wraps progress back to 0, so each star restarts at the bottom
                    // when it fades out.
                    float progress = (starIndex / 4.0F + fxPhase) % 1.0F;
                    float starY = star % 2 * 20.0F + (50.0F - progress * 30.0F);
                    drawStar(scope, (long) Float.floatToRawIntBits(starIndex * 40.0F + 40.0F) << 32
                            | Float.floatToRawIntBits(starY) & 0xffffffffL, 6.0F, ColorValue.withAlpha(1.0F - progress, color));
                }
            }
        } else {
            // Three drops at x 60, 100 and 140, staggered by a third of a cycle, rise 40 pixels
            // from y 60 while fading out.
            for (int drop = 0; drop < 3; drop++) {
                float dropIndex = drop;
                float progress = (dropIndex / 3.0F + fxPhase) % 1.0F;
                drawDrop(scope, (long) Float.floatToRawIntBits(dropIndex * 40.0F + 60.0F) << 32
                        | Float.floatToRawIntBits(60.0F - progress * 40.0F) & 0xffffffffL,
                        ColorValue.withAlpha(1.0F - progress, Colors.color(4294938531L)));
            }
        }
    }

    /**
     * Fills a four-pointed star centred on the packed point tl: outer points at radius on the
     * axes, inner corners at 0.3·radius on the diagonals; radius 8 puts the inner corners 2.4 off
     * centre.
     */
    public static final void drawStar(DrawScope scope, long tl, float radius, long colorBrush) {
        ShapePath star = ShapePaths.create();
        int xBits = (int) (tl >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        int yBits = (int) (tl & 0xffffffffL);
        // The path goes clockwise from the top point, alternating outer and inner points, and
        // close() returns it to the top.
        star.moveTo(centerX, Float.intBitsToFloat(yBits) - radius);
        float innerX = Float.intBitsToFloat(xBits);
        float inner = 0.3F * radius;
        star.lineTo(innerX + inner, Float.intBitsToFloat(yBits) - inner);
        star.lineTo(Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits));
        star.lineTo(Float.intBitsToFloat(xBits) + inner, Float.intBitsToFloat(yBits) + inner);
        star.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + radius);
        star.lineTo(Float.intBitsToFloat(xBits) - inner, Float.intBitsToFloat(yBits) + inner);
        star.lineTo(Float.intBitsToFloat(xBits) - radius, Float.intBitsToFloat(yBits));
        star.lineTo(Float.intBitsToFloat(xBits) - inner, Float.intBitsToFloat(yBits) - inner);
        star.close();
        DrawScope.drawPath(scope, star, colorBrush, null, 60);
    }

    /**
     * Maps the mood's ordinal to its effect colour for nine ordinals, with ordinals 3 and 8
     * sharing one; any other ordinal goes through noBranchMatched and yields 0.
     */
    public static final long moodColor(Mood mood) {
        switch (mood.ordinal()) {
            case 0:
                return Colors.color(4294955366L);
            case 1:
                return Colors.color(4284409512L);
            case 2:
                return Colors.color(4285507839L);
            case 3:
            case 8:
                return Colors.color(4288324566L);
            case 4:
                return Colors.color(4294945101L);
            case 5:
                return Colors.color(4286227145L);
            case 6:
                return Colors.color(4289771459L);
            case 7:
                return Colors.color(4288405853L);
            default:
                Easing.noBranchMatched();
                return 0L;
        }
    }
}
