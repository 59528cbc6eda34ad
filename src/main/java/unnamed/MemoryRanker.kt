/*
 * Ranks memories by how many distinct content words they share with the input. Both sides are
 * lowercased, split into runs of letters and digits, and stripped of short words and stop words.
 */
package unnamed

import java.util.Locale

/** Picks the memories that share words with the input, best first. */
object MemoryRanker {
    private val word = Regex("[\\p{L}\\p{N}]+")
    /**
     * Both sides of the pronoun map count as stop words, together with the listed common German
     * function words.
     */
    private val stopWords = (GermanChatText.pronounMap.keys + GermanChatText.pronounMap.values).map { it.toString() }.toSet() +
        "was wie wer wo wann warum und oder aber ist sind war hat haben der die das dem den des ein eine einen einem einer nicht auch noch schon mit von für auf aus bei sehr gern gerne"
            .split(" ")

    private fun tokens(text: String) =
        word.findAll(text.lowercase(Locale.ROOT)).map { it.value }.filter { it.length >= 3 && it !in stopWords }.toSet()

    /** Score = shared words; memories sharing none are dropped; ties keep the given order. */
    @JvmStatic
    fun relevant(input: String, memories: List<MemoryItem>, limit: Int): List<MemoryItem> {
        val wanted = tokens(input)
        // Example: input "Hund Bello" gives {hund, bello}; the memory "Bello ist ein Hund" also
        // gives {bello, hund}, since "ist" and "ein" are stop words, so it scores 2, while a
        // memory sharing no word scores 0 and is dropped.
        return memories.map { it to tokens(it.text).count(wanted::contains) }.filter { it.second > 0 }
            .sortedByDescending { it.second }.take(limit).map { it.first }
    }
}
