/*
 * Checks two helpers. TraitCodec turns per-mode hourly activity counts into habit sentences that
 * name the usual time of day. MemoryRanker picks the memories that share content words with a
 * question, best score first.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class HabitsAndMemoryTest {
    /** 24 hourly counts from (hour, count) pairs. */
    static List<Integer> counts(int... hourCounts) {
        Integer[] c = new Integer[24];
        Arrays.fill(c, 0);
        // Pairs add up, so repeating an hour accumulates its count.
        for (int i = 0; i < hourCounts.length; i += 2) {
            c[hourCounts[i]] += hourCounts[i + 1];
        }
        return Arrays.asList(c);
    }

    static List<String> decode(Map<Mode2, List<Integer>> counts) {
        return TraitCodec.decode(new SettingsMap(counts));
    }

    static MemoryItem memory(String text) {
        return new MemoryItem(text.length(), text, "Fakt");
    }

    @Test
    public void traitCodecNamesTheUsualTime() {
        // Of seven counts, six fall at 19 and 20, which gives a majority in the evening band and
        // so the sentence with abends.
        assertEquals(Arrays.asList("Futter gibt's meistens abends"),
                decode(Collections.singletonMap(Mode2.FUETTERN, counts(19, 4, 20, 2, 8, 1))));
    }

    @Test
    public void traitCodecGoesByModeOrderAndBandEdges() {
        Map<Mode2, List<Integer>> all = new LinkedHashMap<>();
        all.put(Mode2.BEIBRINGEN, counts(18, 3, 21, 3));
        all.put(Mode2.CHATTEN, counts(14, 3, 17, 3));
        all.put(Mode2.SCHLAFEN, counts(22, 2, 0, 2, 4, 2));
        all.put(Mode2.STREICHELN, counts(11, 3, 13, 3));
        all.put(Mode2.FUETTERN, counts(5, 3, 10, 3));
        // Sentences follow the Mode2 order, not the map's insertion order. The band edges are 5
        // and 10 for morgens, 11 and 13 for mittags, 14 and 17 for nachmittags, 18 and 21 for
        // abends, and 22 through 4 for nachts.
        assertEquals(Arrays.asList("Futter gibt's meistens morgens", "Streicheleinheiten gibt's meistens mittags", "Schlafenszeit ist meistens nachts",
                "Geplaudert wird meistens nachmittags", "Gelernt wird meistens abends"), decode(all));
    }

    @Test
    public void traitCodecNeedsFiveCountsAndAMajority() {
        // Four counts fall below the minimum of five, and six counts split evenly between 19 and 8
        // have no majority; an empty map yields no sentences.
        assertEquals(Collections.emptyList(), decode(Collections.singletonMap(Mode2.FUETTERN, counts(19, 4))));
        assertEquals(Collections.emptyList(), decode(Collections.singletonMap(Mode2.FUETTERN, counts(19, 3, 8, 3))));
        assertEquals(Collections.emptyList(), TraitCodec.decode(new SettingsMap()));
    }

    @Test
    public void memoryRankerKeepsMemoriesThatShareWords() {
        MemoryItem cats = memory("Ich mag Katzen");
        assertEquals(Arrays.asList(cats), MemoryRanker.relevant("Magst du Katzen?", Arrays.asList(memory("Mein Auto ist rot"), cats), 5));
        MemoryItem pizza = memory("Ich mag Pizza");
        assertEquals(Arrays.asList(pizza), MemoryRanker.relevant("Was esse ich gern? Pizza?", Arrays.asList(pizza, memory("Mein Hund heißt Bello")), 5));
    }

    @Test
    public void memoryRankerSortsByScoreStablyAndIgnoresFunctionWords() {
        MemoryItem both = memory("Ich mag Katzen und Hunde"), sleepy = memory("Katzen schlafen viel"), bark = memory("Hunde bellen"),
                friends = memory("Katzen und Hunde sind Freunde");
        List<MemoryItem> all = Arrays.asList(both, sleepy, bark, friends);
        // Matching ignores case. Both and friends share two words and keep their input order,
        // sleepy shares one word and beats bark by position, and the limit 3 drops bark.
        assertEquals(Arrays.asList(both, friends, sleepy), MemoryRanker.relevant("Mögen KATZEN Hunde?", all, 3));
        // A question made only of function words matches nothing, even a memory built from the
        // same words.
        assertEquals(Collections.emptyList(), MemoryRanker.relevant("Was ist das und wer bist du?", Arrays.asList(memory("Das ist was, und wer bist du"), both), 5));
    }
}
