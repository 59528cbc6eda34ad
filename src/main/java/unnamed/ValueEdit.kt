/*
 * A DataStore edit block: invoking it with mutable preferences writes value under the keys that
 * its kind selects. Kind 3 copies every Persona field to its key, and activity counts and insight
 * labels are flattened to strings. value must match the kind's type, or the cast fails.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** The edits ConfigStore stores: kind 0 the alert time, 3 a whole Persona, 4 the seen insight labels. */
class ValueEdit(val value: Any?, val continuation: Any?, val kind: Byte) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: MutablePreferences) {
        // Kinds other than 0 and 3 all take the else branch, which joins the labels one per line.
        when (kind.toInt()) {
            // Kind 0 needs a Long.
            0 -> p[PetScreenKt.lastNotifiedAtKey] = value as Long
            3 -> {
                val s = value as Persona
                p[PetScreenKt.nameKey] = s.name
                p[PetScreenKt.hungerKey] = s.satiety
                p[PetScreenKt.energyKey] = s.energy
                p[PetScreenKt.moodKey] = s.happiness
                p[PetScreenKt.knowledgeKey] = s.stimulation
                p[PetScreenKt.xpKey] = s.experience
                p[PetScreenKt.levelKey] = s.level
                p[PetScreenKt.bornAtKey] = s.createdAt
                p[PetScreenKt.lastUpdateKey] = s.lastUpdatedAt
                p[PetScreenKt.sleepingKey] = s.sleeping
                p[PetScreenKt.sickKey] = s.sick
                p[PetScreenKt.neglectedSinceKey] = s.neglectedSince
                p[PetScreenKt.lastPettedAtKey] = s.lastPetTime
                p[PetScreenKt.lastLearnedAtKey] = s.lastTaughtAt
                p[PetScreenKt.lastNotifiedAtKey] = s.lastNotifiedAt
                // Example: a mode A counted [1, 0, 2] is stored as A:1,0,2, and entries are joined
                // with semicolons.
                p[PetScreenKt.habitsKey] = s.activityStats.counts.entries.joinToString(";") { "${it.key.name}:${it.value.joinToString(",")}" }
            }
            else -> p[PetScreenKt.knownInsightsKey] = (value as Collection<String>).joinToString("\n")
        }
    }
}
