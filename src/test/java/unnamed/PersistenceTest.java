/*
 * Runs the app's view model under Robolectric to check what outlives a restart. Name, experience
 * and chat written by one view model are read back by a fresh one. Stored activity counts are
 * announced as habits exactly once. The background initializer loads the stored pet, and a placed
 * home-screen widget shows its stats. AppTestSupport helpers start view models, wait for
 * conditions and let pending work settle before the next instance is created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;
import de.crypto.kitamagotchi.widget.PetWidget;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PersistenceTest extends AppTestSupport {
    /**
     * Returns a 24-hour count list with only the given hour set.
     */
    private static List<Integer> at(int hour, int count) {
        List<Integer> hours = new ArrayList<>(Collections.nCopies(24, 0));
        hours.set(hour, count);
        return hours;
    }

    @Test
    public void stateAndChatSurviveANewViewModel() {
        PetViewModel first = startedViewModel();
        first.rename("Bello");
        chat(first, "Hallo");
        await(() -> first.getPetStateFlow().getValue().experience == 2);
        // Settling before the second view model lets the first one's writes finish, so the second
        // reads the renamed pet.
        settle();
        PetViewModel second = startedViewModel();
        await(() -> second.getRecentItemsFlow().getValue().size() == 3);
        assertEquals("Bello", second.getPetStateFlow().getValue().name);
        assertEquals(2, second.getPetStateFlow().getValue().experience);
        assertEquals(GREETING, second.getRecentItemsFlow().getValue().get(0).text);
    }

    @Test
    public void storedHabitsAreNoticedAtStartOnceAndSurviveReloading() {
        PetViewModel vm = startedViewModel();
        Map<Mode2, List<Integer>> counts = new LinkedHashMap<>();
        counts.put(Mode2.FUETTERN, at(19, 5));
        counts.put(Mode2.SCHLAFEN, at(23, 6));
        Persona p = vm.getPetStateFlow().getValue();
        // The copy swaps in the activity counts; only those stats of the copied pet are checked
        // after reloading.
        vm.getPetState().setValue(Persona.copy(p, null, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0, 0, 0, new SettingsMap(counts), 32767));
        vm.rename("Byte");
        settle();
        // This view model is built and watched rather than started, and it is expected to put the
        // habit notice into the draft text on its own.
        PetViewModel next = new PetViewModel(app());
        watch(next);
        await(() -> next.getDraftTextFlow().getValue().startsWith("Mir ist was aufgefallen: "));
        // Habits appear in Mode2 order: 5 counts at 19 give abends and 6 counts at 23 give nachts.
        assertEquals("Mir ist was aufgefallen: Futter gibt's meistens abends, Schlafenszeit ist meistens nachts 👀",
                next.getDraftTextFlow().getValue());
        // Each habit is also kept as a memory with category Beobachtet and source beobachtet.
        await(() -> next.getMemories().getValue().size() == 2);
        assertEquals(Arrays.asList("Beobachtet", "beobachtet"),
                Arrays.asList(next.getMemories().getValue().get(0).getCategory(), next.getMemories().getValue().get(0).getSource()));
        PetViewModel again = startedViewModel();
        Map<Mode2, List<Integer>> reloaded = again.getPetStateFlow().getValue().activityStats.counts;
        assertEquals(counts.get(Mode2.SCHLAFEN), reloaded.get(Mode2.SCHLAFEN));
        // After a further restart, the draft is the heal reply and there are still 2 memories, so
        // habits already noticed are neither announced nor stored again.
        again.heal();
        await(() -> again.getDraftTextFlow().getValue().equals("Mir geht's gut, danke!"));
        settle();
        assertEquals("Mir geht's gut, danke!", again.getDraftTextFlow().getValue());
        assertEquals(2, again.getMemories().getValue().size());
    }

    @Test
    public void backgroundInitializerLoadsTheStoredPet() throws Exception {
        startedViewModel().rename("Bello");
        settle();
        java.util.concurrent.CompletableFuture<String> loaded = new java.util.concurrent.CompletableFuture<>();
        // Byte 1 selects the loader that reports the stored pet through the callback; the future
        // records the calling thread's name together with the loaded name.
        new ConfigStore(app(), (byte) 1).initialize(new Callback2() {
            @Override
            public void onLoaded(Object result) {
                loaded.complete(Thread.currentThread().getName() + ": " + ((Persona) result).name);
            }

            @Override
            public void onFailed(Throwable error) {
                loaded.completeExceptionally(error);
            }
        });
        // The expected name shows that the callback arrives on the EmojiCompatInitializer thread,
        // not on the test thread.
        assertEquals("EmojiCompatInitializer: Bello", loaded.get(10, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    public void placedWidgetShowsThePet() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        // The layout is a plain single text view, so the widget's content can be read as one
        // TextView.
        int id = widgets.createWidget(PetWidget.class, android.R.layout.simple_list_item_1);
        PetViewModel vm = startedViewModel();
        vm.feed();
        // No explicit widget update is called here, so the test waits until the fed value shows
        // up.
        await(() -> ((TextView) widgets.getViewFor(id)).getText().toString().contains("🍎 100"));
        assertTrue(((TextView) widgets.getViewFor(id)).getText().toString().startsWith("Byte · Level 1 · "));
    }
}
