/*
 * Drives MainActivity through its visible views. start builds the activity, registers its view
 * model with watch and waits until the pet name Byte appears. Tests press German-labelled buttons
 * through act, which taps and then settles. Results are read from the screen texts or from the
 * view model's flows. One test sets the pet state directly and moves the looper clock to check
 * that an open card refreshes; another points the app at the stub chat server through the settings
 * tab.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppScreenTest extends AppTestSupport {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;

    /**
     * Creating, resuming and showing the activity happens in setup, so root is already laid out
     * when the texts are read.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        watch(activity.vm);
        await(() -> texts(root).contains("Byte"));
    }

    @After
    public void stop() {
        controller.destroy();
    }

    private void act(String label) {
        tap(root, label);
        settle();
    }

    @Test
    public void openPetCardFollowsTheClockOnceAMinute() {
        start();
        settle();
        Persona p = activity.vm.getPetStateFlow().getValue();
        // Moving lastUpdatedAt an hour back gives the next refresh an hour of elapsed time to
        // apply, so satiety must fall by more than one point.
        activity.vm.getPetState().setValue(Persona.copy(p, null, 0, 0, 0, 0, 0, 0, 0, p.lastUpdatedAt - 3_600_000, false, false, 0, 0, 0, null, 65279));
        // Advancing the main looper's clock by one minute fires the card's once-a-minute update
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        await(() -> activity.vm.getPetStateFlow().getValue().satiety < p.satiety - 1);
        // The cast truncates, so a satiety of 41.7 is expected to read 41 on screen.
        String shown = String.valueOf((int) activity.vm.getPetStateFlow().getValue().satiety);
        await(() -> {
            List<String> t = texts(root);
            // The expected number is the entry right after "🍎 Hunger" in drawing order.
            return t.get(t.indexOf("🍎 Hunger") + 1).equals(shown);
        });
    }

    @Test
    public void careTabPlaysOrSaysWhyNotAndRenames() {
        start();
        // The full text list is the failure message, so a failing check prints the whole screen.
        // "[Pflege] (aus)" means the current tab's button is drawn disabled.
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("[Pflege] (aus)", "[Chat]", "🍎 Hunger", "[🍎 Füttern]")));
        Persona p = activity.vm.getPetStateFlow().getValue();
        // This state leaves the pet too tired to play, so Spielen must open the refusal dialog
        // checked below instead of playing.
        activity.vm.getPetState().setValue(Persona.copy(p, null, 0, 5.0, 0, 0, 0, 0, 0, 0, false, false, 0, 0, 0, null, 65531));
        act("Spielen");
        assertTrue(texts(root).contains("Byte ist zu müde zum Spielen. Lass ihn erst schlafen."));
        act("OK");
        assertFalse(texts(root).contains("Byte ist zu müde zum Spielen. Lass ihn erst schlafen."));
        // Restoring the original state lets the second Spielen succeed and set the screen state to
        // PLAYED.
        activity.vm.getPetState().setValue(p);
        act("Spielen");
        assertEquals(Interaction.PLAYED, activity.vm.getScreenStateFlow().getValue());
        act("Umbenennen");
        // The rename dialog's field is the first shown EditText. settle lets the edit reach the
        // dialog's state before Speichern is pressed.
        type(root, 1, "Bello");
        settle();
        act("Speichern");
        assertTrue(texts(root).contains("Bello"));
    }

    @Test
    public void chatTeachAndSettingsTabsReachTheServer() throws Exception {
        start();
        act("Einstellungen");
        act("KI: aus");
        // startStub returns the stub's base URL, which is typed into the first field of the AI
        // settings.
        type(root, 1, startStub());
        settle();
        act("Speichern");
        act("Chat");
        assertTrue(texts(root).contains("🤖 KI-Modus: gpt-4o-mini"));
        type(root, 1, "Hallo");
        settle();
        act("Senden");
        // onScreen also needs a visible area, so the reply must actually be scrolled into view,
        // not merely present in the list.
        await(() -> onScreen(root, "Byte (Stub): Du schreibst „Hallo“ – 1 Wort, 3 Nachrichten."));
        act("Löschen");
        // Ja confirms the delete dialog. Waiting until "Hallo" disappears shows that the history
        // was emptied.
        act("Ja");
        await(() -> !texts(root).contains("Hallo"));
        act("Beibringen");
        type(root, 1, "Ich mag Tee");
        settle();
        act("Senden");
        await(() -> texts(root).contains("Verstanden (Fakt): Ich mag Tee"));
    }
}
