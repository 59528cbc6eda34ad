/*
 * Works in two passes, first labelled values and then free-standing key-like strings.
 */
package unnamed

/** Blacks out secrets (API keys, bearer tokens, passwords) before a text is stored or sent; other text comes back unchanged. */
object InputParser {
    private const val MARK = "[geschwärzt]"
    private val patterns = listOf(
        Regex("sk-[A-Za-z0-9_-]{16,}"),
        Regex("(?i)\\bbearer\\s+\\S{16,}"),
        Regex("(?<![A-Za-z0-9+/_=-])(?=[A-Za-z0-9+/_=-]*[A-Za-z])(?=[A-Za-z0-9+/_=-]*[0-9])[A-Za-z0-9+/_=-]{24,}"),
    )
    private val labelled = Regex("(?i)(\\b(?:passwort|password|kennwort|pw|pin|api[-_ ]?key|token|secret|schlüssel)\\b\\s*(?:ist|lautet|is|:|=)\\s*)(\\S+)")

    fun normalize(text: String): String {
        // The label and separator stay, and only the value after them is replaced, so "PIN ist
        // 1234" becomes "PIN ist [geschwärzt]". A value that already is the mark is left alone, so
        // running normalize twice changes nothing more.
        var out = labelled.replace(text) { if (it.groupValues[2] == MARK) it.value else it.groupValues[1] + MARK }
        for (p in patterns) out = p.replace(out, MARK)
        return out
    }
}
