/*
 * Pins the German text produced for the pet: reactions to newly taught facts, keyword-driven chat
 * replies with a mood suffix, the first-to-second-person rewrite used to quote memories, and the
 * system prompt that describes the pet's state. Replies are built from the shared DEFAULTS pet, so
 * the numbers in the expected strings come from it. Where several phrasings are chosen at random,
 * the tests accept any member of the candidate list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class GermanChatTextTest {
    static final Persona DEFAULTS = PetSimulatorTest.DEFAULTS;
    static final List<MemoryItem> NONE = Collections.emptyList();
    static final List<String> NO_HABITS = Collections.emptyList();

    /**
     * Both overloads fix the pet to DEFAULTS; the one-argument form also uses the cheerful mood,
     * no memories, no habits and nothing learned, which yields the bare keyword reply.
     */
    static String reply(String input, Mood mood, List<MemoryItem> memories, List<String> habits, int learned) {
        return GermanChatText.buildReply(input, DEFAULTS, mood, memories, habits, learned);
    }

    static String reply(String input) {
        return reply(input, Mood.FROEHLICH, NONE, NO_HABITS, 0);
    }

    static MemoryItem memory(String text) {
        return new MemoryItem(1, text, "Fakt");
    }

    @Test
    public void pickReactionQuotesTheFactByCategory() {
        String fact = "Du magst Katzen";
        // The quoted fact is the taught sentence run through convertToSecondPerson, so Ich mag
        // Katzen. appears as Du magst Katzen. The category chooses which set of phrasings is used.
        assertTrue(Arrays.asList("Alles klar, ich hab's verstanden: " + fact + ".", "Spannend! Ich merke mir: " + fact + ".",
                "Ooh, neues Wissen! Also: " + fact + ". 🧠").contains(GermanChatText.pickReaction("Byte", "Ich mag Katzen.", "Fakt")));
        assertTrue(Arrays.asList("Verstanden! Ab jetzt gilt für mich: " + fact + ".", "Okay, neue Regel gespeichert: " + fact + ". Daran halte ich mich!")
                .contains(GermanChatText.pickReaction("Byte", "Ich mag Katzen.", "Regel")));
        assertTrue(Arrays.asList("Ah, gut zu wissen: " + fact + ". Das merke ich mir! 💙", "Notiert: " + fact + ". Jetzt kenne ich dich noch besser!")
                .contains(GermanChatText.pickReaction("Byte", "Ich mag Katzen.", "Vorliebe")));
    }

    @Test
    public void buildReplyGreetsWithTheMoodSuffix() {
        assertEquals("Hallo! Schön, dass du da bist! 💙", reply("Hallo!"));
        assertEquals("Hallo! Schön, dass du da bist! 💙 Übrigens… mein Magen knurrt. 🍎", reply("hallo", Mood.HUNGRIG, NONE, NO_HABITS, 0));
    }

    @Test
    public void buildReplySuffixesFollowTheMoodOrder() {
        // Indexed by mood ordinal: the first three moods and the last add nothing, while each of
        // the others appends one sentence after the base thanks reply.
        String[] suffixes = {"", "", "", " *gähn* Ich bin ziemlich müde.", " Übrigens… mein Magen knurrt. 🍎",
                " Ich bin gerade etwas traurig. Spielst du mit mir?", " Mir ist langweilig, bring mir doch was bei!", " Ich fühl mich krank… 🤒", ""};
        for (Mood mood : Mood.values()) {
            assertEquals(mood.name(), "Hehe, gern! 😊" + suffixes[mood.ordinal()], reply("danke", mood, NONE, NO_HABITS, 0));
        }
    }

    @Test
    public void buildReplyTellsHowThePetIsAndWhoItIs() {
        // The figures come from DEFAULTS: hunger 80, energy 90, Laune 80, knowledge 40, level 1 at
        // stage Ei.
        assertEquals("Mir geht's fröhlich. Hunger 80 %, Energie 90 %, Laune 80 %, Wissen 40 %.", reply("Wie geht es dir?"));
        assertEquals("Ich bin Byte, dein KI-Tamagotchi! Level 1, Stufe Ei. Ich lerne alles, was du mir beibringst.", reply("Wer bist du?"));
        // The spelling heisst without ß still counts as asking for the name.
        assertTrue(reply("Wie heisst du").startsWith("Ich bin Byte"));
    }

    @Test
    public void buildReplyCountsWhatItLearnedOnlyWithoutMemories() {
        // With no memories, the learned count is quoted; when memories exist, the same question
        // answers from the first memory instead.
        assertEquals("Ich habe schon 3 Dinge gelernt! Frag mich doch etwas dazu.", reply("was weißt du", Mood.FROEHLICH, NONE, NO_HABITS, 3));
        assertEquals("Noch nicht viel… Bring mir im Tab „Beibringen“ etwas bei!", reply("Was hast du gelernt?"));
        assertTrue(reply("was weißt du", Mood.FROEHLICH, Arrays.asList(memory("Ich mag Katzen")), NO_HABITS, 3).endsWith(": Du magst Katzen."));
    }

    @Test
    public void buildReplyTellsTheHabits() {
        assertEquals("Ich beobachte dich noch… Bald weiß ich, wann du am liebsten mit mir spielst!", reply("Kennst du mich?"));
        // Habit lines are joined by a single space, with no punctuation added.
        assertEquals("Futter gibt's meistens abends Geplaudert wird meistens nachts",
                reply("Gewohnheit", Mood.FROEHLICH, NONE, Arrays.asList("Futter gibt's meistens abends", "Geplaudert wird meistens nachts"), 0));
    }

    @Test
    public void buildReplyAnswersFromUpToThreeMemories() {
        List<MemoryItem> memories = Arrays.asList(memory("Ich mag Katzen"), memory("ich habe einen Hund"), memory("Mein Auto ist rot"), memory("x"));
        // Of the four memories, the first gets one of three random openers and the next two follow
        // as rewritten sentences. The fourth is left out, and the tired-mood suffix comes last.
        // Memories take precedence over the thanks reply that danke gives otherwise.
        String answer = reply("danke", Mood.MUEDE, memories, NO_HABITS, 4);
        String rest = " Du hast einen Hund. Dein Auto ist rot. *gähn* Ich bin ziemlich müde.";
        assertTrue(answer, Arrays.asList("Das weiß ich! Du hast mir beigebracht: Du magst Katzen." + rest, "Ich erinnere mich: Du magst Katzen." + rest,
                "Klar: Du magst Katzen." + rest).contains(answer));
        assertTrue(Arrays.asList("Das weiß ich! Du hast mir beigebracht: Du magst Katzen.", "Ich erinnere mich: Du magst Katzen.", "Klar: Du magst Katzen.")
                .contains(reply("hm", Mood.FROEHLICH, memories.subList(0, 1), NO_HABITS, 1)));
    }

    @Test
    public void buildReplyFallsBackOnQuestionsAndStatements() {
        // A question mark, even one followed by spaces, selects the don't-know reply; a statement
        // without a keyword gets one of three random prompts.
        assertEquals("Hmm, das weiß ich noch nicht. 🤔 Bring es mir bei, z. B. mit „merk dir: …“!", reply("Was ist 2+2?  "));
        assertEquals("Hehe, gern! 😊", reply("danke"));
        assertTrue(Arrays.asList("Erzähl mir mehr!", "Interessant! Soll ich mir das merken? Schreib „merk dir: …“.", "*piep* Ich höre zu! 💙")
                .contains(reply("Chips sind lecker")));
    }

    @Test
    public void convertToSecondPersonSwapsThePerspective() {
        // Pronouns swap and the following verb is bent to match: mag becomes magst, spielst
        // becomes spiele, and hab becomes hast. The first letter is capitalised and trailing
        // punctuation is dropped.
        assertEquals("Du magst Katzen", GermanChatText.convertToSecondPerson("Ich mag Katzen."));
        assertEquals("Ich spiele gern Fußball", GermanChatText.convertToSecondPerson("Du spielst gern Fußball!"));
        assertEquals("Du hast Durst", GermanChatText.convertToSecondPerson("ich hab Durst"));
        // Tokens keep their own spacing, so the lone comma stays between spaces.
        assertEquals("Du spielst , ich spiele", GermanChatText.convertToSecondPerson("ich spiele , du spielst"));
        assertEquals("", GermanChatText.convertToSecondPerson(""));
    }

    @Test
    public void convertToSecondPersonKeepsCaseAndPunctuationAndVerbContext() {
        // Leading, trailing and repeated inner spaces are squeezed out, and both trailing marks
        // are removed.
        assertEquals("Mein Hund, dein Ball", GermanChatText.convertToSecondPerson("  Dein Hund,   mein Ball!! "));
        assertEquals("Ich habe, was du hast", GermanChatText.convertToSecondPerson("du hast, was ich habe"));
        // Irregular forms are covered: esse becomes isst and muss becomes musst.
        assertEquals("Du isst, du musst", GermanChatText.convertToSecondPerson("ich esse, ich muss"));
        // short words and -sst forms are no verbs to bend
        assertEquals("Du die, ich passt", GermanChatText.convertToSecondPerson("ich die, du passt"));
        // Only the word directly after the pronoun is bent, so a verb behind the comma is left
        // unchanged.
        assertEquals("Du , spiele", GermanChatText.convertToSecondPerson("ich , spiele"));
    }

    @Test
    public void buildSystemPromptDescribesThePet() {
        String prompt = GermanChatText.buildSystemPrompt(DEFAULTS, Mood.FROEHLICH, Arrays.asList(memory("Ich mag Katzen")),
                Arrays.asList("Futter gibt's meistens abends"));
        // The limit -1 keeps trailing empty strings, so the count of 14 also proves that no blank
        // line is appended at the end.
        String[] lines = prompt.split("\n", -1);
        assertEquals(14, lines.length);
        assertTrue(lines[0].startsWith("Du bist Byte, "));
        assertEquals("", lines[4]);
        assertEquals("Dein aktueller Zustand: Level 1 (Stufe Ei), Stimmung: fröhlich.", lines[5]);
        assertEquals("Hunger 80/100 (100 = satt), Energie 90/100, Laune 80/100, Wissen 40/100.", lines[6]);
        assertTrue(lines[7].startsWith("Lass deine Stimmung "));
        // Memory lines carry their category in brackets, habit lines are plain bullets, and a
        // blank line comes before each section heading.
        assertEquals(Arrays.asList("", "Relevante Erinnerungen (vom Besitzer beigebracht):", "- [Fakt] Ich mag Katzen", "",
                "Was du über die Gewohnheiten deines Besitzers beobachtet hast:", "- Futter gibt's meistens abends"),
                Arrays.asList(lines).subList(8, 14));
    }

    @Test
    public void buildSystemPromptAddsSicknessAndSleepAndDropsEmptySections() {
        // Hunger 80.9 is shown as 80, so the value is cut rather than rounded. With both flags set
        // and a sleeping mood, the sickness and sleep sentences join the stat line. With no
        // memories or habits, the prompt ends on the mood instruction.
        String prompt = GermanChatText.buildSystemPrompt(PetSimulatorTest.pet(80.9, 90, 80, 40, true, true), Mood.SCHLAFEND, NONE, NO_HABITS);
        assertTrue(prompt.endsWith("Wissen 40/100. Du bist krank. Du schläfst eigentlich gerade und bist sehr verschlafen.\n"
                + "Lass deine Stimmung in die Antwort einfließen (z. B. hungrig = erwähne Hunger)."));
        assertTrue(prompt.contains("Hunger 80/100"));
    }
}
