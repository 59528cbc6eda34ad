/*
 * Reads and writes the pet's saved data through a store obtained from DispatcherProvider on each
 * call. It also acts as an Initializer that hands its work to a background executor. Reads take
 * the first snapshot of the store's data flow and fall back to defaults for missing keys. Writes
 * go through updateData, with an EditTransform wrapping a ValueEdit whose last number selects the
 * edit. loadState saves a default Persona when no last-update time is stored.
 */
package unnamed

import android.content.Context
import java.util.LinkedHashSet
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ConfigStore(context: Context, kind: Byte) : Initializer {
    /**
     * Kind 1 keeps the given context; any other kind holds the application context instead.
     */
    val context: Context = if (kind.toInt() == 1) context else context.applicationContext

    override fun initialize(callback: Callback2) {
        val factory = NamedThreadFactory("EmojiCompatInitializer")
        // At most one named worker thread, created on demand. With core-thread timeout on, it ends
        // after 15 seconds idle. The executor itself is handed to the runnable.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), factory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(InitRunnable(this, callback, executor, 2))
    }

    suspend fun loadSeenLabels(): List<String> {
        val data = DispatcherProvider.provide(context).data
        val prefs = FlowUtils.first(data) as PrefSnapshot
        // Labels are stored as one newline-separated string. Blank lines are dropped, order and
        // duplicates are kept, and a missing key gives EmptyResult.
        val raw = prefs.get(PetScreenKt.knownInsightsKey) as String?
        if (raw != null) {
            val parts = raw.split('\n')
                .filter { !it.isBlank() }
            return parts.toList()
        }
        return EmptyResult
    }

    suspend fun loadState(): Persona {
        val prefs = FlowUtils.first(DispatcherProvider.provide(context).data) as PrefSnapshot
        // Nothing stored yet: store and return the defaults
        if (prefs.get(PetScreenKt.lastUpdateKey) == null) {
            val now = System.currentTimeMillis()
            val persona = Persona("Byte", 80.0, 90.0, 80.0, 40.0, 0, 1, now, now, false, false, 0L, 0L, 0L, 0L, SettingsMap())
            saveState(persona)
            return persona
        }
        // Each remaining field falls back to its own default, so a partly written store still
        // loads.
        val name = prefs.get(PetScreenKt.nameKey) as String? ?: "Byte"
        val hunger = prefs.get(PetScreenKt.hungerKey) as Double? ?: 80.0
        val energy = prefs.get(PetScreenKt.energyKey) as Double? ?: 90.0
        val mood = prefs.get(PetScreenKt.moodKey) as Double? ?: 80.0
        val knowledge = prefs.get(PetScreenKt.knowledgeKey) as Double? ?: 40.0
        val xp = prefs.get(PetScreenKt.xpKey) as Int? ?: 0
        val level = prefs.get(PetScreenKt.levelKey) as Int? ?: 1
        val bornAt = prefs.get(PetScreenKt.bornAtKey) as Long? ?: 0L
        val lastUpdate = prefs.get(PetScreenKt.lastUpdateKey) as Long? ?: 0L
        val sleeping = prefs.get(PetScreenKt.sleepingKey) as Boolean? ?: false
        val sick = prefs.get(PetScreenKt.sickKey) as Boolean? ?: false
        val lastInteractionAt = prefs.get(PetScreenKt.neglectedSinceKey) as Long? ?: 0L
        val lastPetAt = prefs.get(PetScreenKt.lastPettedAtKey) as Long? ?: 0L
        val lastTrainAt = prefs.get(PetScreenKt.lastLearnedAtKey) as Long? ?: 0L
        val lastActiveAlertAt = prefs.get(PetScreenKt.lastNotifiedAtKey) as Long? ?: 0L
        val habitsString = prefs.get(PetScreenKt.habitsKey) as String?
        val habitHours = if (habitsString != null && !habitsString.isBlank()) {
            // Entries with no colon, a colon at position 0, or an unknown mode name are skipped. A
            // non-numeric value becomes 0 but still counts, so for a known mode M the entry
            // "M:1,x" yields [1, 0] and is dropped for not having 24 values. A repeated mode keeps
            // the last valid list.
            val entryPairs = habitsString.split(';')
            val pairs = LinkedHashMap<Mode2, List<Int>>()
            // Each entry is MODE:v0,...,v23; only lists with exactly 24 values are kept
            entryPairs.forEach { pair ->
                val index = pair.indexOf(':')
                if (index > 0) {
                    val modeName = pair.substring(0, index)
                    // valueOf throws on an unknown name; runCatching turns that into null.
                    val mode = runCatching { Mode2.valueOf(modeName) }.getOrNull()
                    if (mode != null) {
                        val rest = pair.substring(index + 1)
                        val countsStr = rest.split(',')
                        val counts = ArrayList<Int>(countsStr.size)
                        countsStr.forEach { counts.add(it.toIntOrNull() ?: 0) }
                        if (counts.size == 24) {
                            pairs[mode] = counts
                        }
                    }
                }
            }
            SettingsMap(pairs)
        } else SettingsMap()
        return Persona(name, hunger, energy, mood, knowledge, xp, level, bornAt, lastUpdate,
            sleeping, sick, lastInteractionAt, lastPetAt, lastTrainAt, lastActiveAlertAt, habitHours)
    }

    suspend fun scheduleTimeout(timeout: Long) {
        DispatcherProvider.provide(context).updateData(EditTransform(ValueEdit(timeout, null, 0), null, 1))
    }

    suspend fun saveState(persona: Persona) {
        DispatcherProvider.provide(context).updateData(EditTransform(ValueEdit(persona, null, 3), null, 1))
    }

    suspend fun saveSeenLabels(set: Collection<String>) {
        DispatcherProvider.provide(context).updateData(EditTransform(ValueEdit(set, null, 4), null, 1))
    }
}
