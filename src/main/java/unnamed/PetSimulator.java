/*
 * Game rules for a virtual pet: each method reads a Persona and builds its result through
 * Persona.copy instead of writing to the given object. advance replays elapsed time into the
 * stats, applyAction and interact record an activity per hour and award experience and levels, and
 * the message and mood methods test thresholds on satiety, energy, happiness, stimulation and the
 * sleeping and sick flags.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PetSimulator {
    public static final PetSimulator INSTANCE = new PetSimulator();

    // Catches the stats up to now in steps of at most five minutes, looking back no more than fourteen days.
    public static Persona advance(Persona persona, long now) {
        long lastUpdate = persona.lastUpdatedAt;
        // A Persona never updated before is only stamped: createdAt falls back to now when zero,
        // and no decay is simulated.
        if (lastUpdate <= 0) {
            long createdAt = persona.createdAt;
            if (createdAt == 0) {
                createdAt = now;
            }
            return Persona.copy(persona, null, 0, 0, 0, 0, 0, 0, createdAt, now, false, false, 0, 0, 0, null, 65151);
        } else if (now <= lastUpdate) {
            return persona;
        } else {
            // Example: a last update twenty days ago starts the replay fourteen days back, so the
            // older six days are dropped.
            long time = Math.max(lastUpdate, now - 1209600000L);
            Persona current = persona;
            while (time < now) {
                // Example: twelve minutes elapsed run as steps of 5, 5 and 2 minutes; the last
                // step is shortened so time lands exactly on now.
                long step = Math.min(300000L, now - time);
                double hours = ((double) step) / 3.6E06;
                // Sickness multiplies hunger loss in both states, and energy and happiness loss
                // while awake, by 1.5.
                double factor = current.sick ? 1.5d : 1.0d;
                double satiety = current.satiety;
                double energy = current.energy;
                double happiness = current.happiness;
                double stimulation = current.stimulation;
                boolean sleeping = current.sleeping;
                if (sleeping) {
                    // Asleep: energy rises 25 per hour, about 2.08 per full step, while happiness
                    // falls 1 and satiety 3 per hour; reaching 100 energy wakes the pet within the
                    // same step.
                    double gained = 25.0d * hours;
                    double newHappiness = happiness - (1.0d * hours);
                    satiety -= (3.0d * hours) * factor;
                    energy += gained;
                    if (energy >= 100.0d) {
                        energy = 100.0d;
                        sleeping = false;
                    }
                    happiness = newHappiness;
                }
                else {
                    // Awake: satiety falls 6 and energy 4 per hour, both times the sickness
                    // factor.
                    double hungerLoss = 6.0d * hours;
                    satiety -= hungerLoss * factor;
                    double energyLoss = 4.0d * hours;
                    energy -= energyLoss * factor;
                    // Happiness loss is 5 per hour times 1 plus penalties of 1 for satiety under
                    // 25, 0.6 for energy under 20 and 0.4 for stimulation under 15, tested on this
                    // step's unclamped values. With all three that is 15 per hour, 1.25 per full
                    // step, or 1.875 when sick.
                    happiness -= ((satiety < 25.0d ? 1.0d : 0.0d) + (energy < 20.0d ? 0.6d : 0.0d) + (stimulation < 15.0d ? 0.4d : 0.0d) + 1.0d) * 5.0d * hours * factor;
                    stimulation -= hours * 2.0d;
                }
                double clampedSatiety = RangesKt.coerceIn(satiety, 0.0d, 100.0d);
                double clampedEnergy = RangesKt.coerceIn(energy, 0.0d, 100.0d);
                // Happiness is capped at 50 when the pet was sick at the start of this step,
                // matching clampStat.
                double clampedHappiness = RangesKt.coerceIn(happiness, 0.0d, current.sick ? 50.0d : 100.0d);
                double clampedStimulation = RangesKt.coerceIn(stimulation, 0.0d, 100.0d);
                time += step;
                // Only satiety, happiness or energy reaching 0 counts as depleted; stimulation
                // does not.
                boolean depleted = clampedSatiety <= 0.0d || clampedHappiness <= 0.0d || clampedEnergy <= 0.0d;
                long neglectedSince;
                // Recovery of all three stats resets neglectedSince to 0; otherwise the end time
                // of the first depleted step is kept.
                if (!depleted) {
                    neglectedSince = 0;
                }
                else {
                    neglectedSince = current.neglectedSince;
                    if (neglectedSince == 0) {
                        neglectedSince = time;
                    }
                }
                // six hours with a depleted stat make the pet sick
                boolean sick = current.sick;
                // Sickness is set here but never cleared, so a sick pet stays sick for the rest of
                // the replay.
                if (!sick) {
                    if (neglectedSince != 0) {
                        sick = time - neglectedSince >= 21600000L;
                    }
                }
                current = Persona.copy(current, null, clampedSatiety, clampedEnergy, clampedHappiness, clampedStimulation, 0, 0, 0, 0, sleeping, sick, neglectedSince, 0, 0, null, 61921);
            }
            return Persona.copy(current, null, 0, 0, 0, 0, 0, 0, 0, now, false, false, 0, 0, 0, null, 65279);
        }
    }

    /**
     * Returns why play is refused, tested in order sleeping, energy under 10, satiety under 5, or
     * null when none holds.
     */
    public static String sleepMessage(Persona persona) {
        String name = persona.name;
        if (persona.sleeping) {
            return name.concat(" schläft gerade.");
        }
        if (persona.energy < 10.0d) {
            return name.concat(" ist zu müde zum Spielen. Lass ihn erst schlafen.");
        }
        if (persona.satiety < 5.0d) {
            return name.concat(" hat zu viel Hunger zum Spielen.");
        }
        return null;
    }

    /**
     * Example: 120 becomes 50 for a sick pet and 100 otherwise; -3 becomes 0 either way.
     */
    public static double clampStat(Persona persona, double d) {
        return RangesKt.coerceIn(d, 0.0d, persona.sick ? 50.0d : 100.0d);
    }

    /**
     * Returns the first need in fixed priority: sick, satiety under 20, happiness under 20, then
     * stimulation under 10 and energy under 10, the last two only while awake; null when none
     * applies.
     */
    public static String needMessage(Persona persona) {
        boolean sleeping = persona.sleeping;
        String name = persona.name;
        if (persona.sick) {
            return name.concat(" ist krank und braucht dich!");
        }
        if (persona.satiety < 20.0d) {
            return name.concat(" hat Hunger! \ud83c\udf4e");
        }
        if (persona.happiness < 20.0d) {
            return name.concat(" ist traurig und vermisst dich.");
        }
        if (persona.stimulation < 10.0d && !sleeping) {
            return name.concat(" langweilt sich. Bring ihm etwas Neues bei!");
        }
        if (persona.energy < 10.0d && !sleeping) {
            return name.concat(" ist total müde.");
        }
        return null;
    }

    public static ActionResult applyAction(Persona persona, int experience, String message, Mode2 mode, int hour) {
        SettingsMap stats = persona.activityStats;
        // Out-of-range hours are clamped, so 25 counts at slot 23 and -1 at slot 0.
        int slot = RangesKt.coerceIn(hour, 0, 23);
        Map counts = stats.counts;
        List hourly = (List) counts.get(mode);
        if (hourly == null) {
            ArrayList empty = new ArrayList(24);
            for (int i = 0; i < 24; i++) {
                empty.add(0);
            }
            hourly = empty;
        }
        // A new list is built with this hour's count raised by one; a mode seen for the first time
        // starts from 24 zeros.
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(hourly, 10));
        int index = 0;
        for (Object obj : hourly) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) obj).intValue();
            if (index == slot) {
                intValue++;
            }
            updated.add(Integer.valueOf(intValue));
            index = next;
        }
        Map newCounts;
        // An empty map becomes an immutable single-entry map; otherwise a LinkedHashMap copy keeps
        // the existing order and replaces this mode's list.
        if (counts.isEmpty()) {
            newCounts = Collections.singletonMap(mode, updated);
        } else {
            AbstractMap copied = new LinkedHashMap(counts);
            copied.put(mode, updated);
            newCounts = copied;
        }
        Persona recorded = Persona.copy(persona, null, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0, 0, 0, new SettingsMap(newCounts), 32767);
        if (recorded.satiety > 0.0d && recorded.happiness > 0.0d && recorded.energy > 0.0d) {
            recorded = Persona.copy(recorded, null, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0, 0, 0, null, 63487);
        }
        // Example: level 1 with 80 experience needs 75, leaving 5 at level 2, which needs 100, so
        // the loop stops; several levels can be gained in one call.
        int xp = recorded.experience + experience;
        int level = recorded.level;
        boolean leveledUp = false;
        while (true) {
            // each level needs 25 more points than the one before
            int needed = (level * 25) + 50;
            if (xp >= needed) {
                xp -= needed;
                level++;
                leveledUp = true;
            }
            else {
                Persona result = Persona.copy(recorded, null, 0, 0, 0, 0, xp, level, 0, 0, false, false, 0, 0, 0, null, 65439);
                if (leveledUp) {
                    // A level-up that changes stage() appends the evolution line, otherwise the
                    // level line.
                    if (result.stage() != recorded.stage()) {
                        message = message + "\n\u2728 Ich habe mich entwickelt! Ich bin jetzt ein " + result.stage().label + "!";
                    }
                    else {
                        message = message + "\n\u2b50 Level " + result.level + "!";
                    }
                }
                return new ActionResult(result, message, leveledUp);
            }
        }
    }

    /**
     * Teaching adds 15 stimulation, 4 happiness and 15 experience and sets lastTaughtAt to now;
     * chatting adds 3, 2 and 2 and keeps lastTaughtAt. Stimulation is capped at 100, happiness
     * goes through clampStat.
     */
    public static ActionResult interact(Persona persona, long now, int hour, boolean teaching) {
        double stimulation = Math.min(100.0d, persona.stimulation + ((double) (teaching ? 15 : 3)));
        int bonus = teaching ? 4 : 2;
        return applyAction(Persona.copy(persona, null, 0, 0, clampStat(persona, persona.happiness + ((double) bonus)), stimulation, 0, 0, 0, 0, false, false, 0, 0, !teaching ? persona.lastTaughtAt : now, null, 57319), !teaching ? 2 : 15, "", teaching ? Mode2.BEIBRINGEN : Mode2.CHATTEN, hour);
    }

    /**
     * Returns the first mood in priority order: SCHLAFEND, KRANK, HUNGRIG under 25 satiety, MUEDE
     * under 20 energy, TRAURIG under 25 happiness, GELANGWEILT under 15 stimulation, then DENKEND,
     * FROEHLICH or NEUGIERIG.
     */
    public static Mood currentMood(Persona persona, long now) {
        if (persona.sleeping) {
            return Mood.SCHLAFEND;
        }
        if (persona.sick) {
            return Mood.KRANK;
        }
        if (persona.satiety < 25.0d) {
            return Mood.HUNGRIG;
        }
        if (persona.energy < 20.0d) {
            return Mood.MUEDE;
        }
        double happiness = persona.happiness;
        if (happiness < 25.0d) {
            return Mood.TRAURIG;
        }
        if (persona.stimulation < 15.0d) {
            return Mood.GELANGWEILT;
        }
        // thinking for two minutes after being taught
        if (now - persona.lastTaughtAt < 120000L) {
            return Mood.DENKEND;
        }
        // Happiness from 70 up gives FROEHLICH; 25 up to 70 falls through to NEUGIERIG.
        if (happiness >= 70.0d) {
            return Mood.FROEHLICH;
        }
        return Mood.NEUGIERIG;
    }
}
