/*
 * Renders the pet composable into bitmaps and checks its colours by counting pixels inside
 * rectangles of the 200 × 200 design box; native graphics mode makes the drawing produce real
 * pixels. drawPet sets up the host and advances the main looper between frames so the animations
 * move. count tallies opaque pixels close to a colour. A separate test calls drawLabel directly on
 * a canvas to check centring and the reuse of the cached text layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetDrawTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** drawPet through the host, drawn into 400 × 400 bitmaps: the 200 × 200 design box at scale 2. */
    private Bitmap[] drawPet(Stage stage, Mood mood, Interaction interaction, long... laterMs) {
        ComposeHost host = new ComposeHost(activity, (c, changed) -> {
            PetDrawKt.drawPet(stage, mood, interaction, SizeModifiers.fillMaxSize, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling once finishes the first composition before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.rootView;
        // An exact 400 × 400 measure and layout give every frame the same size, which is scale 2
        // over the design box.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 400);
        Bitmap[] frames = new Bitmap[laterMs.length + 1];
        // Delays add up, so 275 then 26125 draws frames at 0, 275 and 26400 ms.
        for (int i = 0; i < frames.length; i++) {
            if (i > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(laterMs[i - 1]));
            }
            frames[i] = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(frames[i]));
        }
        host.dispose();
        return frames;
    }

    /** Opaque pixels within 8 per channel of argb inside the rectangle, in design units (pixels / scale). */
    private static int count(Bitmap b, int argb, int scale, Rect r) {
        int n = 0;
        // Design units are multiplied by scale, so Rect(60, 44, 140, 150) at scale 2 scans x from
        // 120 to 279 and y from 88 to 299.
        for (int y = r.top * scale; y < r.bottom * scale; y++) {
            for (int x = r.left * scale; x < r.right * scale; x++) {
                int p = b.getPixel(x, y);
                // The pixel must be fully opaque; the alpha byte of argb is not compared, only
                // red, green and blue.
                if (p >>> 24 == 255 && Math.abs((p >> 16 & 255) - (argb >> 16 & 255)) <= 8
                        && Math.abs((p >> 8 & 255) - (argb >> 8 & 255)) <= 8 && Math.abs((p & 255) - (argb & 255)) <= 8) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void sleepingEggShowsItsMoodColourOnTheEggAndInTheZs() {
        // The z's rise with fx (1100 ms a round) as the egg sways with bob (2400 ms): a quarter fx round later the
        // frame differs; after 26.4 s, whole rounds of both, it is back.
        Bitmap[] frames = drawPet(Stage.EI, Mood.SCHLAFEND, Interaction.NONE, 275, 26125);
        Bitmap b = frames[0];
        assertFalse(b.sameAs(frames[1]));
        assertTrue(b.sameAs(frames[2]));
        int sleepy = 0xFF9AA3D6;
        // The egg region must hold many sleepy pixels, the z's region to its upper right some, and
        // the left strip none.
        assertTrue(count(b, sleepy, 2, new Rect(60, 44, 140, 150)) > 400);
        assertTrue(count(b, sleepy, 2, new Rect(140, 10, 185, 60)) > 40);
        assertEquals(0, count(b, sleepy, 2, new Rect(0, 0, 50, 200)));
    }

    @Test
    public void grownPetEatingShowsMoodColourOnTheFigureAndTheFood() {
        Bitmap b = drawPet(Stage.KIND, Mood.HUNGRIG, Interaction.EATING)[0];
        int hungry = 0xFFFFA94D;
        // The hungry colour fills the figure and is absent at the left edge; the red-pink count
        // near the lower right is taken as the food.
        assertTrue(count(b, hungry, 2, new Rect(40, 60, 160, 160)) > 300);
        assertEquals(0, count(b, hungry, 2, new Rect(0, 0, 40, 200)));
        assertTrue(count(b, 0xFFFF5D73, 2, new Rect(160, 135, 190, 165)) > 200);
    }

    @Test
    public void drawLabelCentresTheTextOnThePointAndReusesTheCachedLayout() {
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32, here 200 by 100.
        long size = (long) Float.floatToRawIntBits(200F) << 32 | Float.floatToRawIntBits(100F);
        LabelContext context = new LabelContext(new Density(1F, 1F), new FontResolver(), LayoutDirection.Ltr);
        Bitmap[] drawn = new Bitmap[2];
        for (int i = 0; i < 2; i++) {
            drawn[i] = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
            PetDrawKt.drawLabel(new DrawScope(new Canvas(drawn[i]), size, 1F, 1F), context, "</>", 100F, 50F, 30F, Colors.color(0xFFFF0000L));
        }
        // Two draws with the same context match and leave one cache entry, so the second draw
        // reused the first layout.
        assertTrue(drawn[0].sameAs(drawn[1]));
        assertEquals(1, ((ResultCache) context.cache.target).size());
        TextPaint paint = new TextPaint();
        paint.setTextSize(30F);
        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        // The expected box is measured with a monospace bold paint of the same size; the +1 on the
        // right and bottom edges makes the exclusive edges include the last pixel.
        int halfW = (int) Math.ceil(paint.measureText("</>")) / 2;
        int halfH = (int) Math.ceil(paint.descent() - paint.ascent()) / 2;
        Rect box = new Rect(100 - halfW, 50 - halfH, 100 + halfW + 1, 50 + halfH + 1);
        int inside = count(drawn[0], 0xFFFF0000, 1, box);
        assertTrue(inside > 50);
        // Every red pixel lies in the box around (100, 50), so the label is centred on that point.
        assertEquals(inside, count(drawn[0], 0xFFFF0000, 1, new Rect(0, 0, 200, 100)));
    }
}
