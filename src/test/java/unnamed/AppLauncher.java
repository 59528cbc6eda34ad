/*
 * Runs the app under Robolectric with native graphics on a fixed 400×760 dp screen. It replays a
 * semicolon-separated script taken from the actions property, then prints the visible texts and
 * writes a PNG of the decor view. Each action uses the AppTestSupport helpers tap, type and await.
 * settle runs after every step, so background work lands before the next step starts. The later
 * action destroys the activity, moves the stored pet's timestamps back through ConfigStore and
 * builds a new activity, so root has to be taken again afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app for a person to try (left out of normal test runs): performs the actions of -Dactions
 * ("tap <label>; type <text>; type@2 <text>; wait <ms>; later <hours>"), prints what the screen shows and saves it as a PNG (-Dpng).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h760dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestSupport {
    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View root = app.get().getWindow().getDecorView();
        settle();
        // An unset property splits into one empty string, which the final branch skips, so the
        // launcher then only shows the start screen. A trailing semicolon likewise yields an empty
        // action.
        for (String action : System.getProperty("actions", "").split(";")) {
            action = action.trim();
            // Both type forms share one pattern: group 1 is the optional field number and group 2
            // the text. So "type@2 Bello" fills the second shown field, and "type Bello" fills
            // field 1.
            Matcher typed = Pattern.compile("type(?:@(\\d+))? (.*)").matcher(action);
            if (action.startsWith("tap ")) {
                tap(root, action.substring(4).trim());
            } else if (typed.matches()) {
                type(root, typed.group(1) == null ? 1 : Integer.parseInt(typed.group(1)), typed.group(2));
            } else if (action.startsWith("wait ")) {
                // The deadline is wall-clock time, so "wait 500" keeps await stepping the main
                // looper for about half a second.
                long end = System.currentTimeMillis() + Long.parseLong(action.substring(5).trim());
                await(() -> System.currentTimeMillis() > end);
            } else if (action.startsWith("later ")) {
                // The app is closed for that many hours, then started again on the stored pet.
                long ms = (long) (Double.parseDouble(action.substring(6).trim()) * 3_600_000);
                // The activity is ended before the record is read and rewritten. The new activity
                // built below then starts from the shifted record. For example, "later 1.5" gives
                // 1.5 × 3,600,000 = 5,400,000 ms.
                app.pause().stop().destroy();
                ConfigStore store = new ConfigStore(app(), (byte) 0);
                Persona p = (Persona) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadState(c));
                // Only createdAt and lastUpdatedAt move back by ms. neglectedSince, lastPetTime,
                // lastTaughtAt, lastNotifiedAt and every other field are copied unchanged.
                Persona older = new Persona(p.name, p.satiety, p.energy, p.happiness, p.stimulation, p.experience, p.level,
                        p.createdAt - ms, p.lastUpdatedAt - ms, p.sleeping, p.sick, p.neglectedSince, p.lastPetTime,
                        p.lastTaughtAt, p.lastNotifiedAt, p.activityStats);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.saveState(older, c));
                // root must come from the new activity, because tap, type and texts walk this tree
                // and the old decor view belongs to the destroyed one.
                app = Robolectric.buildActivity(MainActivity.class).setup();
                root = app.get().getWindow().getDecorView();
            } else if (!action.isEmpty()) {
                throw new IllegalArgumentException("unknown action \"" + action + "\": tap <label>, type <text>, type@N <text>, wait <ms>, later <hours>");
            }
            settle();
        }
        System.out.println("---- screen ----");
        texts(root).forEach(System.out::println);
        // The bitmap takes the decor view's current laid-out size, so the PNG has the size of the
        // configured screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, and target/screen.png is used
        // when png is unset.
        File png = new File(System.getProperty("png", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- PNG: " + png + " ----");
    }
}
