/*
 * Turns per-hour activity counts into habit lines. The counts are summed into day bands, and a
 * band wins only if it holds more than half of the total.
 */
package unnamed

/** Habit lines from the activity counts: per action, the time of day that holds most of it. */
object TraitCodec {
    private val phrases = listOf(
        "Futter gibt's meistens", "Streicheleinheiten gibt's meistens", "Schlafenszeit ist meistens",
        "Geplaudert wird meistens", "Gelernt wird meistens",
    )

    /**
     * Hours 22 to 4 all fall into the night band.
     */
    private fun band(hour: Int) = when (hour) {
        in 5..10 -> "morgens"
        in 11..13 -> "mittags"
        in 14..17 -> "nachmittags"
        in 18..21 -> "abends"
        else -> "nachts"
    }

    /** A line for each action counted at least 5 times with more than half of it in one band. */
    @JvmStatic
    fun decode(stats: SettingsMap): List<String> = Mode2.values().mapNotNull { mode ->
        val counts = stats.counts[mode] ?: return@mapNotNull null
        val total = counts.sum()
        // Counts are indexed by hour, so each index maps to its band; on a tie, the first band met
        // wins.
        val top = counts.withIndex().groupBy({ band(it.index) }, { it.value }).mapValues { it.value.sum() }.maxByOrNull { it.value }
        // Example: a total of 6 with 4 in hours 7 to 9 gives the mode's phrase plus morgens, since
        // 4 · 2 > 6; 3 of 6 gives no line.
        if (total < 5 || top == null || top.value * 2 <= total) null else "${phrases[mode.ordinal]} ${top.key}"
    }
}
