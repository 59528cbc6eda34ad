/*
 * Produces the pet's German chat text without a model: canned replies chosen by keyword, reactions
 * to newly taught facts, and a system prompt for a language model. convertToSecondPerson swaps
 * first- and second-person pronouns and verb endings so a taught fact can be echoed back from the
 * pet's side. It relies on three lookup tables built once in the static initializer. buildReply
 * and buildSystemPrompt read the same persona stats, mood, memories and habit lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public abstract class GermanChatText {
    /**
     * Two-way pronoun lookup keyed by lowercase word: each first-person form maps to its
     * second-person form and back, plus the short form hab. The forward and reversed key sets
     * don't overlap.
     */
    public static final LinkedHashMap pronounMap;
    /**
     * Irregular or modal first-person verb forms mapped to the matching du form; consulted only
     * right after the word ich.
     */
    public static final Map verbFormsIchToDu;
    /**
     * Inverse of verbFormsIchToDu, consulted only right after du; every du form in the table is
     * distinct, so inversion keeps all 20 pairs.
     */
    public static final LinkedHashMap verbFormsDuToIch;

    static {
        List pronounPairs = CollectionsKt.listOf(new ValuePair[]{
                new ValuePair("ich", "du"), new ValuePair("mein", "dein"), new ValuePair("meine", "deine"), new ValuePair("meinen", "deinen"),
                new ValuePair("meinem", "deinem"), new ValuePair("meiner", "deiner"), new ValuePair("meins", "deins"), new ValuePair("mir", "dir"),
                new ValuePair("mich", "dich"), new ValuePair("bin", "bist"), new ValuePair("habe", "hast"), new ValuePair("unser", "euer"),
                new ValuePair("unsere", "eure")});
        Map forward = CoreUtils.toMap(pronounPairs);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pronounPairs, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map reversed = new LinkedHashMap<>(initialCapacity);
        for (ValuePair pair : (List<ValuePair>) pronounPairs) {
            // Reversal gives du to ich, bist to bin, eure to unsere and so on.
            reversed.put(pair.second, pair.first);
        }
        LinkedHashMap bothWays = CoreUtils.plus(forward, reversed);
        // Only the forward direction is added for hab; its reverse would replace the existing hast
        // to habe entry with hast to hab.
        Map shortForm = Collections.singletonMap("hab", "hast");
        shortForm.getClass();
        pronounMap = CoreUtils.plus(bothWays, shortForm);
        verbFormsIchToDu = CoreUtils.mapOf(new ValuePair[]{
                new ValuePair("mag", "magst"), new ValuePair("kann", "kannst"), new ValuePair("will", "willst"), new ValuePair("muss", "musst"),
                new ValuePair("darf", "darfst"), new ValuePair("soll", "sollst"), new ValuePair("weiß", "weißt"), new ValuePair("heiße", "heißt"),
                new ValuePair("esse", "isst"), new ValuePair("lese", "liest"), new ValuePair("sehe", "siehst"), new ValuePair("fahre", "fährst"),
                new ValuePair("laufe", "läufst"), new ValuePair("arbeite", "arbeitest"), new ValuePair("finde", "findest"),
                new ValuePair("werde", "wirst"), new ValuePair("gebe", "gibst"), new ValuePair("nehme", "nimmst"),
                new ValuePair("spreche", "sprichst"), new ValuePair("helfe", "hilfst")});
        Iterable entrySet = (Iterable) verbFormsIchToDu.entrySet();
        int entryCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        int invertedCapacity = entryCapacity < 16 ? 16 : entryCapacity;
        LinkedHashMap inverted = new LinkedHashMap<>(invertedCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            inverted.put(entry.getValue(), entry.getKey());
        }
        verbFormsDuToIch = inverted;
    }

    /**
     * Converts the fact to second person, then picks a template at random by kind: Regel and
     * Vorliebe have two each, and any other kind uses three general ones. Example: fact Ich mag
     * Tee with kind Regel can give Verstanden! Ab jetzt gilt für mich: Du magst Tee.
     */
    public static String pickReaction(String message, String fact, String kind) {
        fact.getClass();
        String converted = convertToSecondPerson(fact);
        if (kind.equals("Regel")) {
            List options = CollectionsKt.listOf(new String[]{Outlines.concat3("Verstanden! Ab jetzt gilt für mich: ", converted, "."), Outlines.concat3("Okay, neue Regel gespeichert: ", converted, ". Daran halte ich mich!")});
            Random random = Random.Default;
            return (String) CollectionsKt.random(options, random);
        }
        if (kind.equals("Vorliebe")) {
            List options = CollectionsKt.listOf(new String[]{Outlines.concat3("Ah, gut zu wissen: ", converted, ". Das merke ich mir! \ud83d\udc99"), Outlines.concat3("Notiert: ", converted, ". Jetzt kenne ich dich noch besser!")});
            Random random = Random.Default;
            return (String) CollectionsKt.random(options, random);
        }
        List options = CollectionsKt.listOf(new String[]{Outlines.concat3("Alles klar, ich hab's verstanden: ", converted, "."), Outlines.concat3("Spannend! Ich merke mir: ", converted, "."), Outlines.concat3("Ooh, neues Wissen! Also: ", converted, ". \ud83e\udde0")});
        Random random = Random.Default;
        return (String) CollectionsKt.random(options, random);
    }

    /**
     * Tests the lowercased input against rules in a fixed order and returns the first match with
     * the mood suffix appended. The order is: greeting, wellbeing question, name question,
     * knowledge question with no memories, habit question, then any memories, thanks, and a
     * question or small-talk fallback. Reordering changes which reply wins: Hallo, wie geht's?
     * gets the greeting, not the stats.
     */
    public static String buildReply(String input, Persona persona, Mood mood, List memories, List habits, int learnedCount) {
        input.getClass();
        persona.getClass();
        mood.getClass();
        memories.getClass();
        habits.getClass();
        String lower = input.toLowerCase(Locale.ROOT);
        lower.getClass();
        int moodIndex = mood.ordinal();
        // Suffix by mood ordinal: 3 tired, 4 hungry, 5 sad, 6 bored, 7 sick; every other ordinal
        // adds nothing.
        String moodSuffix = moodIndex != 3 ? moodIndex != 4 ? moodIndex != 5 ? moodIndex != 6 ? moodIndex != 7 ? "" : " Ich fühl mich krank… \ud83e\udd12" : " Mir ist langweilig, bring mir doch was bei!" : " Ich bin gerade etwas traurig. Spielst du mit mir?" : " Übrigens… mein Magen knurrt. \ud83c\udf4e" : " *gähn* Ich bin ziemlich müde.";
        // Word boundaries stop hi from matching at the start of a longer word such as hinten.
        Pattern greetingPattern = Pattern.compile("\\b(hallo|hi|hey|moin|servus|guten (morgen|tag|abend))\\b");
        greetingPattern.getClass();
        if (greetingPattern.matcher(lower).find()) {
            return "Hallo! Schön, dass du da bist! \ud83d\udc99".concat(moodSuffix);
        }
        if (StringsKt.contains(lower, "wie geht", false)) {
            // Stats are cast to int, which truncates: a satiety of 72.9 shows as 72 %.
            return "Mir geht's " + mood.label + ". Hunger " + (int) persona.satiety + " %, Energie " + (int) persona.energy + " %, Laune " + (int) persona.happiness + " %, Wissen " + (int) persona.stimulation + " %." + moodSuffix;
        }
        Pattern namePattern = Pattern.compile("wer bist du|wie hei(ß|ss)t du|dein name");
        namePattern.getClass();
        if (namePattern.matcher(lower).find()) {
            return "Ich bin " + persona.name + ", dein KI-Tamagotchi! Level " + persona.level + ", Stufe " + persona.stage().label + ". Ich lerne alles, was du mir beibringst." + moodSuffix;
        }
        Pattern knowledgePattern = Pattern.compile("was (weißt|weisst|kennst) du|was hast du gelernt|was hast du dir gemerkt");
        knowledgePattern.getClass();
        // With memories present this rule is skipped, and the memory branch below answers instead.
        if (knowledgePattern.matcher(lower).find() && memories.isEmpty()) {
            return (learnedCount == 0 ? "Noch nicht viel… Bring mir im Tab „Beibringen“ etwas bei!" : "Ich habe schon " + learnedCount + " Dinge gelernt! Frag mich doch etwas dazu.") + moodSuffix;
        }
        Pattern habitPattern = Pattern.compile("was (beobachtest|merkst) du|kennst du mich|gewohnheit");
        habitPattern.getClass();
        if (habitPattern.matcher(lower).find()) {
            return (habits.isEmpty() ? "Ich beobachte dich noch… Bald weiß ich, wann du am liebsten mit mir spielst!" : CollectionsKt.joinToString(habits, " ", "", "", -1, "...", null)) + moodSuffix;
        }
        // A non-empty memory list answers every input that reaches this point, so the thanks and
        // fallback rules below run only with no memories.
        if (!memories.isEmpty()) {
            String convertedFact = convertToSecondPerson(((MemoryItem) CollectionsKt.first(memories)).text);
            // Up to two further memories follow the first: with four memories, items two and three
            // are appended and the fourth is dropped.
            String extraMemories = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.drop(memories, 1), 2), " ", "", "", -1, "...", new MemoryLambda((byte) 22));
            List options = CollectionsKt.listOf(new String[]{Outlines.concat3("Das weiß ich! Du hast mir beigebracht: ", convertedFact, "."), Outlines.concat3("Ich erinnere mich: ", convertedFact, "."), Outlines.concat3("Klar: ", convertedFact, ".")});
            Random random = Random.Default;
            return CollectionsKt.random(options, random) + (extraMemories.length() > 0 ? " ".concat(extraMemories) : "") + moodSuffix;
        }
        Pattern thanksPattern = Pattern.compile("\\b(danke|super|toll|cool)\\b");
        thanksPattern.getClass();
        if (thanksPattern.matcher(lower).find()) {
            return "Hehe, gern! \ud83d\ude0a".concat(moodSuffix);
        }
        String answer;
        // Trailing whitespace is ignored, so Was ist das? followed by spaces still counts as a
        // question.
        if (StringsKt.endsWith(StringsKt.trim(lower).toString(), "?", false)) {
            answer = "Hmm, das weiß ich noch nicht. \ud83e\udd14 Bring es mir bei, z. B. mit „merk dir: …“!";
        } else {
            List options = CollectionsKt.listOf(new String[]{"Erzähl mir mehr!", "Interessant! Soll ich mir das merken? Schreib „merk dir: …“.", "*piep* Ich höre zu! \ud83d\udc99"});
            Random random = Random.Default;
            answer = (String) CollectionsKt.random(options, random);
        }
        return answer + moodSuffix;
    }

    /**
     * Rewrites a sentence from the other speaker's side word by word, keeping trailing punctuation
     * and the capital of each replaced word. Example: Ich mag Katzen. is trimmed to Ich mag
     * Katzen. Ich is a pronoun and becomes Du. mag follows ich and becomes magst from the verb
     * table. Katzen is kept, which gives Du magst Katzen.
     */
    public static String convertToSecondPerson(String text) {
        text.getClass();
        // Only trailing dots and exclamation marks are removed from the whole text; a trailing
        // question mark stays.
        String trimmed = StringsKt.trimEnd(StringsKt.trim(text).toString(), '.', '!');
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        trimmed.getClass();
        StringsKt.requireNonNegativeLimit(0);
        // Splits on runs of whitespace with no limit and keeps every piece; with no whitespace the
        // whole text is the single piece.
        Matcher matcher = whitespace.matcher(trimmed);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // Drops empty pieces, such as the one left when hi ! loses its final mark and ends in
            // a space.
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        ArrayList converted = new ArrayList<>(words.size());
        int size = words.size();
        int index = 0;
        // A token made only of punctuation restarts this label, which resets previous to empty
        // while index keeps its place, so the verb rules don't fire on the next word.
        nextRun:
        while (true) {
            // Lowercased previous word; cleared after a token made only of punctuation
            String previous = "";
            while (index < size) {
                String word = (String) words.get(index);
                index++;
                // Trailing ,.!?;: are split off so lookups see the bare word, and they are
                // re-attached after replacement: mir, becomes dir,.
                String core = StringsKt.trimEnd(word, ',', '.', '!', '?', ';', ':');
                if (core.length() == 0) {
                    converted.add(word);
                    continue nextRun;
                }
                String punctuation = word.substring(core.length());
                Locale locale = Locale.ROOT;
                String lowerCore = core.toLowerCase(locale);
                lowerCore.getClass();
                Map pronouns = pronounMap;
                String replacement;
                // Pronouns win over verb rules, so after du the word bist becomes bin from the
                // pronoun table.
                if (pronouns.containsKey(lowerCore)) {
                    replacement = (String) MapsKt.getValue(pronouns, lowerCore);
                } else if (previous.equals("ich") && verbFormsIchToDu.containsKey(lowerCore)) {
                    replacement = (String) MapsKt.getValue(verbFormsIchToDu, lowerCore);
                } else if (previous.equals("ich") && lowerCore.length() > 3 && lowerCore.endsWith("e")) {
                    replacement = StringsKt.dropLast(lowerCore, 1).concat("st");
                } else if (previous.equals("du") && verbFormsDuToIch.containsKey(lowerCore)) {
                    replacement = (String) MapsKt.getValue(verbFormsDuToIch, lowerCore);
                } else if (previous.equals("du") && lowerCore.length() > 4 && lowerCore.endsWith("st") && !lowerCore.endsWith("sst")) {
                    replacement = StringsKt.dropLast(lowerCore, 2).concat("e");
                } else {
                    replacement = null;
                }
                if (replacement != null) {
                    if (core.length() == 0) {
                        Errors.noSuchElement("Char sequence is empty.");
                        return null;
                    }
                    // Table values are lowercase, so a capital on the original word is carried
                    // over: Meine becomes Deine.
                    if (Character.isUpperCase(core.charAt(0)) && replacement.length() > 0) {
                        String firstLetter = String.valueOf(replacement.charAt(0));
                        firstLetter.getClass();
                        String upperCase = firstLetter.toUpperCase(locale);
                        upperCase.getClass();
                        replacement = upperCase + replacement.substring(1);
                    }
                    word = replacement.concat(punctuation);
                }
                converted.add(word);
                // previous holds the original lowercased word, not its replacement, so the verb
                // rules follow what was written.
                previous = lowerCore;
            }
            String joined = CollectionsKt.joinToString(converted, " ", "", "", -1, "...", null);
            // The whole result starts with a capital even when its first word was not replaced.
            if (joined.length() > 0) {
                String firstLetter = String.valueOf(joined.charAt(0));
                firstLetter.getClass();
                String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                joined = upperCase + joined.substring(1);
            }
            return joined;
        }
    }

    /**
     * Builds the system prompt in this order: persona and reply rules, then level, stage and mood.
     * Next come the four stats truncated to whole numbers out of 100, with sick and sleeping
     * notes. Last are bullet lists of memories with their category and of habits. Each list and
     * its heading is left out when empty, and the final trim removes the trailing newline.
     */
    public static String buildSystemPrompt(Persona persona, Mood mood, List memories, List habits) {
        persona.getClass();
        mood.getClass();
        memories.getClass();
        habits.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("Du bist " + persona.name + ", ein niedliches KI-Tamagotchi: ein kleiner Cartoon-Roboter, der bei seinem Besitzer auf dem Handy lebt.");
        sb.append("\nAntworte immer auf Deutsch, kurz (1–3 Sätze), warm, verspielt und in der Ich-Form. Benutze gelegentlich ein Emoji.");
        sb.append("\nDu lernst von deinem Besitzer. Nutze die Erinnerungen unten, erfinde keine Fakten über ihn.");
        sb.append("\nWenn du etwas nicht weißt, sag es ehrlich und bitte darum, dass er es dir beibringt.");
        sb.append("\n\n");
        sb.append("Dein aktueller Zustand: Level " + persona.level + " (Stufe " + persona.stage().label + "), Stimmung: " + mood.label + ".");
        sb.append('\n');
        int hunger = (int) persona.satiety;
        int energy = (int) persona.energy;
        int happiness = (int) persona.happiness;
        int knowledge = (int) persona.stimulation;
        boolean sick = persona.sick;
        boolean sleeping = persona.sleeping;
        StringBuilder stats = Outlines.builderOf("Hunger ", hunger, "/100 (100 = satt), Energie ", energy, "/100, Laune ");
        stats.append(happiness);
        stats.append("/100, Wissen ");
        stats.append(knowledge);
        stats.append("/100.");
        stats.append(sick ? " Du bist krank." : "");
        stats.append(sleeping ? " Du schläfst eigentlich gerade und bist sehr verschlafen." : "");
        sb.append(stats.toString());
        sb.append("\nLass deine Stimmung in die Antwort einfließen (z. B. hungrig = erwähne Hunger).");
        sb.append('\n');
        if (!memories.isEmpty()) {
            sb.append("\nRelevante Erinnerungen (vom Besitzer beigebracht):\n");
            Iterator memoryIterator = memories.iterator();
            while (memoryIterator.hasNext()) {
                MemoryItem memory = (MemoryItem) memoryIterator.next();
                String category = memory.category;
                List items = MemoryText.items;
                // Each memory line reads - [category] text, with the text passed through
                // MemoryText.render.
                String line = "- [" + category + "] " + MemoryText.render(memory.text);
                sb.append(line);
                sb.append('\n');
            }
        }
        if (!habits.isEmpty()) {
            sb.append("\nWas du über die Gewohnheiten deines Besitzers beobachtet hast:\n");
            Iterator habitIterator = habits.iterator();
            while (habitIterator.hasNext()) {
                String habit = (String) habitIterator.next();
                String line = "- " + habit;
                sb.append(line);
                sb.append('\n');
            }
        }
        return StringsKt.trim(sb.toString()).toString();
    }
}
