/*
 * Checks the view model's chat and teaching paths without any UI. startedViewModel supplies a
 * model whose greeting has loaded, and chat sends a line and returns the pet's reply. The checks
 * read the recent items, memories, lesson and screen-state flows. Without a configured server,
 * replies come from built-in German texts. One test points the model at the stub server and then
 * stops it to see the fallback. Some replies are picked from a few variants, so those checks
 * accept any listed one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatTest extends AppTestSupport {
    private static List<ChatMessage> messages(PetViewModel vm) {
        return vm.getRecentItemsFlow().getValue();
    }

    @Test
    public void offlineChatAnswersFromTheBuiltInReplies() {
        PetViewModel vm = startedViewModel();
        ChatMessage reply = chat(vm, "Hallo");
        assertEquals("Hallo! Schön, dass du da bist! 💙", reply.text);
        assertTrue(reply.fromPet);
        assertFalse(reply.usedAi);
        // Index 0 is the greeting, so index 1 is the user's line.
        assertEquals("Hallo", messages(vm).get(1).text);
        await(() -> vm.getPetStateFlow().getValue().experience == 2);
        assertEquals("", vm.getDraftTextFlow().getValue());
        // A blank line adds nothing: the list stays at greeting, line and reply, three items.
        vm.send("   ");
        assertEquals(3, messages(vm).size());
    }

    @Test
    public void merkDirStoresAFactAndAShortOneIsChat() {
        PetViewModel vm = startedViewModel();
        ChatMessage reply = chat(vm, "merk dir: Ich mag Pizza");
        assertTrue(reply.text, Arrays.asList("Alles klar, ich hab's verstanden: Du magst Pizza.",
                "Spannend! Ich merke mir: Du magst Pizza.", "Ooh, neues Wissen! Also: Du magst Pizza. 🧠").contains(reply.text));
        await(() -> vm.getMemories().getValue().size() == 1);
        MemoryEntry m = vm.getMemories().getValue().get(0);
        // A fact learned through chat is stored under the category Fakt with the source chat.
        assertEquals(Arrays.asList("Ich mag Pizza", "Fakt", "chat"), Arrays.asList(m.getText(), m.getCategory(), m.getSource()));
        await(() -> vm.getScreenStateFlow().getValue() == Interaction.LEARNED);
        assertEquals(15, vm.getPetStateFlow().getValue().experience);
        // A too-short fact after the prefix stores no memory, so the count stays at 1.
        chat(vm, "lern: ok");
        assertEquals(1, vm.getMemories().getValue().size());
        String chatted = chat(vm, "Lernen macht Spaß").text;
        // A plain sentence about learning is answered as chat, so the reply must not echo its
        // content back as a learned fact.
        assertFalse(chatted, chatted.contains("macht Spaß"));
    }

    @Test
    public void secretsAreBlackedOutBeforeStoring() {
        PetViewModel vm = startedViewModel();
        ChatMessage reply = chat(vm, "merk dir: mein Passwort ist hunter2");
        // The secret is blacked out in the user's own stored line, not only in the memory.
        assertEquals("merk dir: mein Passwort ist [geschwärzt]", messages(vm).get(1).text);
        assertTrue(reply.text, reply.text.contains("Dein Passwort ist [geschwärzt].") && reply.text.endsWith(" 🔒 (Geheimnis geschwärzt)"));
        await(() -> vm.getMemories().getValue().size() == 1);
        assertEquals("mein Passwort ist [geschwärzt]", vm.getMemories().getValue().get(0).getText());
        chat(vm, "Mein Key: sk-abcdefghijklmnopqrstuvwx");
        // Index 3 is the second user line, after the greeting, the first line and its reply; a
        // key-shaped token is blacked out there too.
        assertEquals("Mein Key: [geschwärzt]", messages(vm).get(3).text);
    }

    @Test
    public void configuredServerAnswersAndItsFailureFallsBack() throws Exception {
        PetViewModel vm = startedViewModel();
        // The config enables the server at the stub's URL with the model name that the chat tab
        // later shows.
        vm.saveApiConfig(new ApiConfig(true, startStub(), "gpt-4o-mini", "", true));
        ChatMessage reply = chat(vm, "Hallo");
        assertEquals("Byte (Stub): Du schreibst „Hallo“ – 1 Wort, 3 Nachrichten.", reply.text);
        assertTrue(reply.usedAi);
        vm.teach("Ich mag Katzen", "Vorliebe");
        await(() -> vm.getLesson().getText().getValue().equals("Verstanden (Vorliebe): Ich mag Katzen"));
        // Once the stub has stopped, the next request fails. The reply is then the built-in answer
        // plus a warning line, and usedAi is false.
        stopStub();
        reply = chat(vm, "Hallo");
        assertTrue(reply.text, reply.text.startsWith("Hallo! Schön, dass du da bist! 💙\n(⚠️ KI nicht erreichbar: "));
        assertFalse(reply.usedAi);
    }

    @Test
    public void teachingStoresTheLessonAndAnswers() {
        PetViewModel vm = startedViewModel();
        vm.teach("Ich mag Katzen", "Vorliebe");
        await(() -> !vm.getLesson().getText().getValue().isEmpty() && !vm.getLesson().getLoading().getValue());
        String reply = vm.getLesson().getText().getValue();
        assertTrue(reply, Arrays.asList("Ah, gut zu wissen: Du magst Katzen. Das merke ich mir! 💙",
                "Notiert: Du magst Katzen. Jetzt kenne ich dich noch besser!").contains(reply));
        // The lesson's reply is also put into the draft text.
        assertEquals(reply, vm.getDraftTextFlow().getValue());
        await(() -> !vm.getMemories().getValue().isEmpty());
        MemoryEntry m = vm.getMemories().getValue().get(0);
        // Taught entries keep the chosen category and carry the source beigebracht instead of
        // chat.
        assertEquals(Arrays.asList("Ich mag Katzen", "Vorliebe", "beigebracht"), Arrays.asList(m.getText(), m.getCategory(), m.getSource()));
        await(() -> vm.getScreenStateFlow().getValue() == Interaction.LEARNED);
        vm.teach("Mein Passwort ist geheim123", "Fakt");
        await(() -> vm.getLesson().getText().getValue().endsWith("bevor ich es mir gemerkt habe."));
        await(() -> vm.getMemories().getValue().size() == 2);
        // Memories are listed newest first, so index 0 is the second lesson with its password
        // blacked out.
        assertEquals("Mein Passwort ist [geschwärzt]", vm.getMemories().getValue().get(0).getText());
    }

    @Test
    public void clearingTheChatEmptiesItWithoutANewGreeting() {
        PetViewModel vm = startedViewModel();
        chat(vm, "Hallo");
        vm.clearChat();
        await(() -> messages(vm).isEmpty());
        chat(vm, "danke");
        // No greeting returns after clearing, so one exchange leaves exactly the line and its
        // reply.
        assertEquals(2, messages(vm).size());
    }
}
