package unnamed

import android.content.Context
import java.util.LinkedHashSet
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ConfigStore(context: Context, kind: Byte) : Initializer {
    val context: Context = if (kind.toInt() == 1) context else context.applicationContext

    override fun initialize(callback: Callback2) {
        val factory = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), factory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(InitRunnable(this, callback, executor, 2))
    }

    suspend fun parseEntries(): List<String> {
        val data = DispatcherProvider.provide(context).dispatcher.coroutineContext()
        val prefs = FlowUtils.first(data) as PrefSnapshot
        val raw = prefs.get(PrefKeys.ENTRIES) as String?
        if (raw != null) {
            val parts = StringUtils.split(raw, charArrayOf())
                .filter { !StringUtils.isBlank(it) }
            return ListUtils.toList(parts)
        }
        return EmptyResult
    }

    suspend fun loadSettings(): Persona {
        val prefs = FlowUtils.first(DispatcherProvider.provide(context).dispatcher.coroutineContext()) as PrefSnapshot
        // Nothing stored yet: store and return the defaults
        if (prefs.get(PrefKeys.LAST_UPDATE) == null) {
            val now = System.currentTimeMillis()
            val persona = Persona("Byte", 80.0, 90.0, 80.0, 40.0, 0, 1, now, now, false, false, 0L, 0L, 0L, 0L, SettingsMap())
            saveSettings(persona)
            return persona
        }
        val name = prefs.get(PrefKeys.NAME) as String? ?: "Byte"
        val hunger = prefs.get(PrefKeys.HUNGER) as Double? ?: 80.0
        val energy = prefs.get(PrefKeys.ENERGY) as Double? ?: 90.0
        val mood = prefs.get(PrefKeys.MOOD) as Double? ?: 80.0
        val knowledge = prefs.get(PrefKeys.KNOWLEDGE) as Double? ?: 40.0
        val xp = prefs.get(PrefKeys.XP) as Int? ?: 0
        val level = prefs.get(PrefKeys.LEVEL) as Int? ?: 1
        val bornAt = prefs.get(PrefKeys.BORN_AT) as Long? ?: 0L
        val lastUpdate = prefs.get(PrefKeys.LAST_UPDATE) as Long? ?: 0L
        val sleeping = prefs.get(PrefKeys.SLEEPING) as Boolean? ?: false
        val sick = prefs.get(PrefKeys.SICK) as Boolean? ?: false
        val lastInteractionAt = prefs.get(PrefKeys.LAST_INTERACTION_AT) as Long? ?: 0L
        val lastPetAt = prefs.get(PrefKeys.LAST_PET_AT) as Long? ?: 0L
        val lastTrainAt = prefs.get(PrefKeys.LAST_TRAIN_AT) as Long? ?: 0L
        val lastActiveAlertAt = prefs.get(PrefKeys.LAST_ACTIVE_ALERT_AT) as Long? ?: 0L
        val habitsString = prefs.get(PrefKeys.HABITS) as String?
        val habitHours = if (habitsString != null && !StringUtils.isBlank(habitsString)) {
            val entryPairs = StringUtils.split(habitsString, charArrayOf())
            val pairs = LinkedHashMap<Mode2, List<Int>>()
            // Each entry is MODE:v0,...,v23; only lists with exactly 24 values are kept
            entryPairs.forEach { pair ->
                val index = StringUtils.indexOf(pair, ':', 0, 6)
                if (index > 0) {
                    val modeName = pair.substring(0, index)
                    val mode = runCatching { Mode2.valueOf(modeName) }.getOrNull()
                    if (mode != null) {
                        val rest = pair.substring(index + 1)
                        val countsStr = StringUtils.split(rest, charArrayOf(','))
                        val counts = ArrayList<Int>(CollectionUtils.collectionSize(countsStr))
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
        DispatcherProvider.provide(context).updateData(EditTransform(TimeEdit(timeout, null, 0), null, 1))
    }

    suspend fun saveSettings(persona: Persona) {
        DispatcherProvider.provide(context).updateData(EditTransform(ValueEdit(persona, null, 3), null, 1))
    }

    suspend fun saveEntries(set: LinkedHashSet<String>) {
        DispatcherProvider.provide(context).updateData(EditTransform(ValueEdit(set, null, 4), null, 1))
    }
}
