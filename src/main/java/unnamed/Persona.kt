/*
 * Holds the pet's full state as an immutable value, and every change produces a new instance.
 * stage derives the growth stage from level. afterLearning and afterChat run one simulator
 * interaction at the current clock time and hour of day. copy rebuilds a Persona from p, taking
 * each field from p or from the argument according to a bit mask.
 */
package unnamed

import java.util.Calendar

/** The pet's whole state; Java reads the fields directly. */
data class Persona(
    @JvmField val name: String,
    @JvmField val satiety: Double,
    @JvmField val energy: Double,
    @JvmField val happiness: Double,
    @JvmField val stimulation: Double,
    @JvmField val experience: Int,
    @JvmField val level: Int,
    @JvmField val createdAt: Long,
    @JvmField val lastUpdatedAt: Long,
    @JvmField val sleeping: Boolean,
    @JvmField val sick: Boolean,
    @JvmField val neglectedSince: Long,
    @JvmField val lastPetTime: Long,
    @JvmField val lastTaughtAt: Long,
    @JvmField val lastNotifiedAt: Long,
    @JvmField val activityStats: SettingsMap,
) {
    /** Stage by level alone, so a stage only changes on a level-up. */
    fun stage(): Stage = when {
        // Checked from the highest threshold down, so level 12 gives TEEN, level 2 gives BABY, and
        // level 1 or below gives EI.
        level >= 15 -> Stage.ERWACHSEN
        level >= 10 -> Stage.TEEN
        level >= 5 -> Stage.KIND
        level >= 2 -> Stage.BABY
        else -> Stage.EI
    }

    fun afterLearning(): Persona = interactNow(true)

    fun afterChat(): Persona = interactNow(false)

    private fun interactNow(teaching: Boolean): Persona =
        PetSimulator.interact(this, System.currentTimeMillis(), Calendar.getInstance().get(Calendar.HOUR_OF_DAY), teaching).persona

    companion object {
        /** Field i keeps p's value when bit i of mask is set; lastNotifiedAt (bit 14, no slot) is always kept. */
        @JvmStatic
        fun copy(
            p: Persona, name: String?, satiety: Double, energy: Double, happiness: Double, stimulation: Double,
            experience: Int, level: Int, createdAt: Long, lastUpdatedAt: Long, sleeping: Boolean, sick: Boolean,
            neglectedSince: Long, lastPetTime: Long, lastTaughtAt: Long, activityStats: SettingsMap?, mask: Int,
        ): Persona {
            // Example: mask 0b11 keeps p's name and satiety and takes every other slotted field
            // from the arguments. name and activityStats may be null only when their bits are set,
            // otherwise the !! throws.
            fun <T> k(bit: Int, own: T, value: T): T = if (mask shr bit and 1 != 0) own else value
            return Persona(
                k(0, p.name, name)!!, k(1, p.satiety, satiety), k(2, p.energy, energy), k(3, p.happiness, happiness),
                k(4, p.stimulation, stimulation), k(5, p.experience, experience), k(6, p.level, level),
                k(7, p.createdAt, createdAt), k(8, p.lastUpdatedAt, lastUpdatedAt), k(9, p.sleeping, sleeping),
                k(10, p.sick, sick), k(11, p.neglectedSince, neglectedSince), k(12, p.lastPetTime, lastPetTime),
                k(13, p.lastTaughtAt, lastTaughtAt), p.lastNotifiedAt, k(15, p.activityStats, activityStats)!!,
            )
        }
    }
}
