/*
 * Exercises the pet view model end to end through a started instance from the shared support base,
 * which exposes the persona, the draft reply, the chat history and the on-screen interaction as
 * state flows. Each test triggers an action and then polls those flows until the asynchronous
 * reply arrives, so assertions only ever see settled state. Where a reply is picked at random, any
 * line from the matching pool is accepted. Writing to the pet state directly lets a test set up a
 * sick or hungry pet without first playing through actions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PetViewModelTest extends AppTestSupport {
    /**
     * Pools that feed and pet replies are drawn from; single calls accept any member, and one test
     * checks that repeated draws reach every member of each pool.
     */
    private static final List<String> FEED = Arrays.asList("Mmmh, lecker Bytes! 😋", "Danke, das war super!", "Nom nom nom… Daten-Snack!");
    private static final List<String> PET = Arrays.asList("Hihi, das kitzelt! 💙", "Schnurr… äh, ich meine: *piep* 💙", "Mehr davon!");

    private static Persona pet(PetViewModel vm) {
        return vm.getPetStateFlow().getValue();
    }

    /**
     * Runs the action, then waits until the draft text equals the exact expected reply, so the
     * next assertion sees the state that action produced rather than the one before it.
     */
    private static void say(PetViewModel vm, Runnable action, String expected) {
        action.run();
        await(() -> vm.getDraftTextFlow().getValue().equals(expected));
    }

    @Test
    public void firstStartStoresTheDefaultPetAndGreetsOnce() {
        PetViewModel vm = startedViewModel();
        Persona p = pet(vm);
        assertEquals("Byte", p.name);
        assertEquals(80.0, p.satiety, 0.01);
        assertEquals(90.0, p.energy, 0.01);
        assertEquals(1, p.level);
        // A first start posts exactly one chat message, the greeting from the support base, sent
        // by the pet and not generated by AI.
        List<ChatMessage> chat = vm.getRecentItemsFlow().getValue();
        assertEquals(1, chat.size());
        assertEquals(GREETING, chat.get(0).text);
        assertTrue(chat.get(0).fromPet);
        assertFalse(chat.get(0).usedAi);
    }

    @Test
    public void feedingFillsUpUntilFullAndNotWhileAsleep() {
        PetViewModel vm = startedViewModel();
        vm.feed();
        // The default satiety of 80 lands on 100 after one feed, so the second feed below gets the
        // full-belly reply and costs exactly 3 happiness instead of adding food.
        await(() -> FEED.contains(vm.getDraftTextFlow().getValue()));
        assertEquals(100.0, pet(vm).satiety, 0.01);
        assertEquals(5, pet(vm).experience);
        assertEquals(Interaction.EATING, vm.getScreenStateFlow().getValue());
        double happiness = pet(vm).happiness;
        say(vm, vm::feed, "Ich bin pappsatt! Kein Bissen mehr. 😵");
        assertEquals(happiness - 3, pet(vm).happiness, 0.01);
        // Once asleep, both feed and pet get sleep replies and the screen interaction stays NONE
        // until the pet is woken again.
        say(vm, vm::toggleSleep, "Gute Nacht… Licht aus. 💤");
        assertTrue(pet(vm).sleeping);
        assertEquals(Interaction.NONE, vm.getScreenStateFlow().getValue());
        say(vm, vm::feed, "Psst… Byte schläft gerade. 💤");
        say(vm, vm::pet, "*schnarch* … 💤");
        assertEquals(Interaction.NONE, vm.getScreenStateFlow().getValue());
        say(vm, vm::toggleSleep, "Guten Morgen! ☀️ Ich bin wieder wach.");
        assertFalse(pet(vm).sleeping);
        vm.pet();
        await(() -> PET.contains(vm.getDraftTextFlow().getValue()));
        assertEquals(Interaction.PETTED, vm.getScreenStateFlow().getValue());
    }

    @Test
    public void healingNeedsASickFedAwakePet() {
        PetViewModel vm = startedViewModel();
        say(vm, vm::heal, "Mir geht's gut, danke!");
        // The two writes differ only in 20.0 versus 50.0; that value alone separates the "must eat
        // first" refusal from the successful heal, which clears sick and leaves happiness near 45.
        vm.getPetState().setValue(Persona.copy(pet(vm), null, 20.0, 0, 30.0, 0, 0, 0, 0, 0, false, true, 0, 0, 0, null, 64501));
        say(vm, vm::heal, "Ich muss erst etwas essen, bevor die Medizin wirkt.");
        vm.getPetState().setValue(Persona.copy(pet(vm), null, 50.0, 0, 30.0, 0, 0, 0, 0, 0, false, true, 0, 0, 0, null, 64501));
        say(vm, vm::heal, "Danke, dass du dich um mich kümmerst! Ich fühl mich schon viel besser. 🩹");
        assertFalse(pet(vm).sick);
        assertEquals(45.0, pet(vm).happiness, 0.1);
        assertEquals(Interaction.HEALED, vm.getScreenStateFlow().getValue());
    }

    @Test
    public void feedingAndPettingPickAmongTheirLines() {
        // The persona goes straight to ActionDispatcher codes 25 and 26, bypassing the view model.
        // With 40 draws from three lines, the chance of missing one particular line is (2/3)^40,
        // about 1 in 11 million, so the set comparison is stable.
        Persona p = new Persona("Byte", 0.0, 90.0, 50.0, 40.0, 0, 1, 1L, 1L, false, false, 0L, 0L, 0L, 0L, new SettingsMap());
        Set<String> fed = new HashSet<>(), petted = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            fed.add(((ActionResult) new ActionDispatcher((byte) 25).invoke(p, 1000L, 12)).message);
            petted.add(((ActionResult) new ActionDispatcher((byte) 26).invoke(p, 100_000L, 12)).message);
        }
        assertEquals(new HashSet<>(FEED), fed);
        assertEquals(new HashSet<>(PET), petted);
    }

    @Test
    public void renameTrimsCapsAndFallsBackToByte() {
        PetViewModel vm = startedViewModel();
        // Names are trimmed, a blank name falls back to Byte, and long names are cut to 20
        // characters: the 25-character input keeps "Abcdefghijklmnopqrst".
        vm.rename("  Bello  ");
        await(() -> pet(vm).name.equals("Bello"));
        vm.rename("   ");
        await(() -> pet(vm).name.equals("Byte"));
        vm.rename("Abcdefghijklmnopqrstuvwxy");
        await(() -> pet(vm).name.equals("Abcdefghijklmnopqrst"));
        // Renaming sets no interaction, so the screen state is still NONE after three renames.
        assertEquals(Interaction.NONE, vm.getScreenStateFlow().getValue());
    }
}
