/*
 * Plain JUnit tests for PetSimulator: time-based stat decay, sickness and neglect in advance;
 * message and mood choice; stat clamping; experience and levels in applyAction, including per-hour
 * activity counts; and teaching or chatting through interact. Every pet is built around the fixed
 * instant T, and elapsed time is given in multiples of the hour H. pet() and leveled() fill the
 * sixteen-argument Persona constructor: position 8 is createdAt, 9 lastUpdatedAt, 12
 * neglectedSince and 14 the last teaching time. The other fields are left at 0 with an empty
 * SettingsMap.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PetSimulatorTest {
    /**
     * T is a fixed epoch instant in milliseconds; H is one hour in milliseconds.
     */
    static final long T = 1_700_000_000_000L, H = 3_600_000L;

    static Persona pet(double satiety, double energy, double happiness, double stimulation, boolean sleeping, boolean sick) {
        // Experience 0, level 1, created and last updated at T, and no neglect.
        return new Persona("Byte", satiety, energy, happiness, stimulation, 0, 1, T, T, sleeping, sick, 0, 0, 0, 0, new SettingsMap());
    }

    static Persona leveled(int experience, int level) {
        return new Persona("Byte", 80, 90, 80, 40, experience, level, T, T, false, false, 0, 0, 0, 0, new SettingsMap());
    }

    /**
     * An awake, healthy pet; the decay, message and mood tests use it as their baseline.
     */
    static final Persona DEFAULTS = pet(80, 90, 80, 40, false, false);

    @Test
    public void advanceDecaysAnAwakePetHourly() {
        // Worked, one awake hour: satiety −6, energy −4, happiness −5, stimulation −2.
        Persona p = PetSimulator.advance(DEFAULTS, T + H);
        assertArrayEquals(new double[]{74, 86, 75, 38}, new double[]{p.satiety, p.energy, p.happiness, p.stimulation}, 1e-9);
        assertEquals(T + H, p.lastUpdatedAt);
        assertEquals(T, p.createdAt);
    }

    @Test
    public void advanceRestsASleepingPetAndWakesItWhenFull() {
        Persona p = PetSimulator.advance(pet(80, 50, 80, 40, true, false), T + H);
        // One sleeping hour: satiety −3, energy +25, happiness −1, stimulation unchanged. The pet
        // stays asleep at energy 75.
        assertArrayEquals(new double[]{77, 75, 79, 40}, new double[]{p.satiety, p.energy, p.happiness, p.stimulation}, 1e-9);
        assertTrue(p.sleeping);
        // 1,500,000 ms is 25 minutes, worth more than the 10 energy still missing. Energy stops at
        // 100 and the pet wakes.
        Persona rested = PetSimulator.advance(pet(80, 90, 80, 40, true, false), T + 1_500_000);
        assertEquals(100, rested.energy, 0);
        assertFalse(rested.sleeping);
    }

    @Test
    public void advanceMakesThePetSickAfterSixHoursStarving() {
        Persona p = PetSimulator.advance(pet(1, 90, 80, 40, false, false), T + 8 * H);
        assertEquals(0, p.satiety, 0);
        assertEquals(0, p.happiness, 0);
        assertEquals(54.3, p.energy, 0.05);
        assertEquals(24, p.stimulation, 1e-9);
        // At −6 per hour, satiety 1 runs out after 10 minutes, so neglect starts at T + 600,000.
        assertEquals(T + 600_000, p.neglectedSince);
        assertTrue(p.sick);
        // neglected since T+10 min: still healthy five minutes before the six hours are up
        assertFalse(PetSimulator.advance(pet(1, 90, 80, 40, false, false), T + 6 * H + 300_000).sick);
        // Sickness starts exactly six hours after neglect began.
        assertTrue(PetSimulator.advance(pet(1, 90, 80, 40, false, false), T + 6 * H + 600_000).sick);
    }

    @Test
    public void advanceStampsANeverUpdatedPetWithoutDecay() {
        Persona fresh = new Persona("Byte", 80, 90, 80, 40, 0, 1, 0, 0, false, false, 0, 0, 0, 0, new SettingsMap());
        // A pet with createdAt and lastUpdatedAt both 0 is only stamped with now, with no decay. A
        // non-zero createdAt (5) is kept.
        Persona p = PetSimulator.advance(fresh, T);
        assertEquals(T, p.createdAt);
        assertEquals(T, p.lastUpdatedAt);
        assertEquals(80, p.satiety, 0);
        Persona born = new Persona("Byte", 80, 90, 80, 40, 0, 1, 5, 0, false, false, 0, 0, 0, 0, new SettingsMap());
        assertEquals(5, PetSimulator.advance(born, T).createdAt);
    }

    @Test
    public void advanceLooksBackAtMostFourteenDaysAndNeverBackwards() {
        long day = 24 * H;
        Persona month = PetSimulator.advance(pet(100, 100, 100, 100, true, false), T + 30 * day);
        Persona fortnight = PetSimulator.advance(
                new Persona("Byte", 100, 100, 100, 100, 0, 1, T, T + 16 * day, true, false, 0, 0, 0, 0, new SettingsMap()), T + 30 * day);
        // Equal results show that elapsed time is capped at 14 days: from T the 30-day gap is cut
        // to 14, and from T + 16 days the gap is already 14.
        assertEquals(fortnight, month);
        // When no time has passed, the same instance comes back.
        assertSame(DEFAULTS, PetSimulator.advance(DEFAULTS, T));
    }

    @Test
    public void advanceCapsASickPetsHappinessAtFiftyAndScalesItsLosses() {
        Persona p = PetSimulator.advance(pet(80, 90, 80, 40, false, true), T + H);
        // capped at 50 after the first step, then 1.5 x 5 per hour for 55 minutes
        assertEquals(43.125, p.happiness, 1e-9);
        // Sick losses are scaled by 1.5: satiety 80 − 9 = 71 and energy 90 − 6 = 84. Stimulation
        // still loses only 2.
        assertEquals(71, p.satiety, 1e-9);
        assertEquals(84, p.energy, 1e-9);
        assertEquals(38, p.stimulation, 1e-9);
        Persona asleep = PetSimulator.advance(pet(80, 50, 40, 40, true, true), T + H);
        // Asleep and sick, satiety loses 4.5 (3 × 1.5), energy still gains the full 25, and
        // happiness ends at 39.
        assertArrayEquals(new double[]{75.5, 75, 39}, new double[]{asleep.satiety, asleep.energy, asleep.happiness}, 1e-9);
    }

    @Test
    public void advanceClearsNeglectOnceEveryStatIsAboveZero() {
        Persona tired = new Persona("Byte", 50, 0, 50, 40, 0, 1, T, T, true, false, T - H, 0, 0, 0, new SettingsMap());
        // Sleep lifts energy above 0, so every stat is positive again and neglect is cleared.
        assertEquals(0, PetSimulator.advance(tired, T + H).neglectedSince);
        Persona starving = new Persona("Byte", 0, 90, 50, 40, 0, 1, T, T, false, false, T - H, 0, 0, 0, new SettingsMap());
        // Satiety stays at 0, so the original neglect time is kept.
        assertEquals(T - H, PetSimulator.advance(starving, T + H).neglectedSince);
    }

    @Test
    public void sleepMessageSaysWhyPlayIsRefused() {
        // Sleeping is checked first, then energy 5 (too tired), then satiety 3 (too hungry). A pet
        // with no blocking need gets null.
        assertEquals("Byte schläft gerade.", PetSimulator.sleepMessage(pet(3, 5, 80, 40, true, false)));
        assertEquals("Byte ist zu müde zum Spielen. Lass ihn erst schlafen.", PetSimulator.sleepMessage(pet(3, 5, 80, 40, false, false)));
        assertEquals("Byte hat zu viel Hunger zum Spielen.", PetSimulator.sleepMessage(pet(3, 90, 80, 40, false, false)));
        assertNull(PetSimulator.sleepMessage(DEFAULTS));
    }

    @Test
    public void needMessageGivesTheFirstNeed() {
        // Hunger wins over low happiness.
        assertEquals("Byte hat Hunger! 🍎", PetSimulator.needMessage(pet(10, 90, 10, 40, false, false)));
        assertNull(PetSimulator.needMessage(DEFAULTS));
        // Sickness comes before sadness, sadness before boredom, and boredom before tiredness.
        assertEquals("Byte ist krank und braucht dich!", PetSimulator.needMessage(pet(10, 90, 80, 40, false, true)));
        assertEquals("Byte ist traurig und vermisst dich.", PetSimulator.needMessage(pet(80, 5, 10, 5, false, false)));
        assertEquals("Byte langweilt sich. Bring ihm etwas Neues bei!", PetSimulator.needMessage(pet(80, 5, 80, 5, false, false)));
        assertEquals("Byte ist total müde.", PetSimulator.needMessage(pet(80, 5, 80, 40, false, false)));
        // A sleeping pet gets no need message, even with low energy and stimulation.
        assertNull(PetSimulator.needMessage(pet(80, 5, 80, 5, true, false)));
    }

    @Test
    public void clampStatUsesTheSickCap() {
        // Values are clamped to 0–100, but a sick pet's maximum is 50.
        assertEquals(50.0, PetSimulator.clampStat(pet(80, 90, 80, 40, false, true), 70), 0);
        assertEquals(100.0, PetSimulator.clampStat(DEFAULTS, 120), 0);
        assertEquals(0.0, PetSimulator.clampStat(DEFAULTS, -3), 0);
    }

    @Test
    public void applyActionLevelsUpAndAnnouncesTheNewStage() {
        // Arguments are experience gained, message, activity and hour. Worked: 70 + 5 = 75 is
        // enough to leave level 1 with nothing left over, and reaching level 2 adds the evolution
        // line.
        ActionResult r = PetSimulator.applyAction(leveled(70, 1), 5, "Mmmh", Mode2.FUETTERN, 20);
        assertEquals(2, r.persona.level);
        assertEquals(0, r.persona.experience);
        assertTrue(r.leveledUp);
        assertEquals("Mmmh\n✨ Ich habe mich entwickelt! Ich bin jetzt ein Baby!", r.message);
        List<Integer> counts = r.persona.activityStats.counts.get(Mode2.FUETTERN);
        // Each activity keeps 24 hourly counters; hour 20 is the only one raised.
        assertEquals(24, counts.size());
        assertEquals(1, (int) counts.get(20));
        assertEquals(1, counts.stream().mapToInt(Integer::intValue).sum());
    }

    @Test
    public void applyActionAnnouncesALevelWithinAStageOnce() {
        // The asserted figures fit a threshold of 50 + 25 × level: from level 2, 90 + 15 = 105
        // leaves 5 at level 3.
        ActionResult r = PetSimulator.applyAction(leveled(90, 2), 15, "", Mode2.CHATTEN, 9);
        assertEquals(3, r.persona.level);
        assertEquals(5, r.persona.experience);
        assertEquals("\n⭐ Level 3!", r.message);
        // 250 covers level 2 (100) and level 3 (125) and leaves 25. Only the final level is
        // announced.
        ActionResult twice = PetSimulator.applyAction(leveled(0, 2), 250, "", Mode2.CHATTEN, 9);
        assertEquals(4, twice.persona.level);
        assertEquals(25, twice.persona.experience);
        assertEquals("\n⭐ Level 4!", twice.message);
        // Falling short leaves the message unchanged and leveledUp false.
        ActionResult none = PetSimulator.applyAction(leveled(0, 2), 99, "x", Mode2.CHATTEN, 9);
        assertEquals("x", none.message);
        assertFalse(none.leveledUp);
    }

    @Test
    public void applyActionStagesFollowTheLevel() {
        // Levels 14 and 15 are the TEEN/ERWACHSEN boundary; the first call shows the Kind stage
        // being announced.
        assertEquals("\n✨ Ich habe mich entwickelt! Ich bin jetzt ein Kind!", PetSimulator.applyAction(leveled(0, 4), 150, "", Mode2.CHATTEN, 0).message);
        assertEquals(Stage.TEEN, leveled(0, 14).stage());
        assertEquals(Stage.ERWACHSEN, leveled(0, 15).stage());
    }

    @Test
    public void applyActionCountsOutOfRangeHoursAtTheEdgesAndCopiesTheCounts() {
        List<Integer> stored = Collections.nCopies(24, 0);
        Persona p = new Persona("Byte", 80, 90, 80, 40, 0, 1, T, T, false, false, 0, 0, 0, 0,
                new SettingsMap(Collections.singletonMap(Mode2.SCHLAFEN, stored)));
        // Hour 30 is counted in the last slot (23) and hour −3 in the first (0).
        Persona late = PetSimulator.applyAction(p, 0, "", Mode2.FUETTERN, 30).persona;
        Persona early = PetSimulator.applyAction(late, 0, "", Mode2.FUETTERN, -3).persona;
        Map<Mode2, List<Integer>> counts = early.activityStats.counts;
        // A new activity key is appended after the existing ones, and the untouched SCHLAFEN list
        // is kept as the same instance.
        assertEquals(Arrays.asList(Mode2.SCHLAFEN, Mode2.FUETTERN), Arrays.asList(counts.keySet().toArray()));
        assertEquals(1, (int) counts.get(Mode2.FUETTERN).get(23));
        assertEquals(1, (int) counts.get(Mode2.FUETTERN).get(0));
        assertSame(stored, counts.get(Mode2.SCHLAFEN));
        // Each action builds new counts, so late does not see the count that early added.
        assertEquals(0, (int) late.activityStats.counts.get(Mode2.FUETTERN).get(0));
    }

    @Test
    public void applyActionClearsNeglectOnlyWhenNoStatIsDepleted() {
        Persona fine = new Persona("Byte", 80, 90, 80, 40, 0, 1, T, T, false, false, T, 0, 0, 0, new SettingsMap());
        assertEquals(0, PetSimulator.applyAction(fine, 0, "", Mode2.FUETTERN, 1).persona.neglectedSince);
        Persona drained = new Persona("Byte", 80, 0, 80, 40, 0, 1, T, T, false, false, T, 0, 0, 0, new SettingsMap());
        // With energy still at 0, the neglect timestamp is kept.
        assertEquals(T, PetSimulator.applyAction(drained, 0, "", Mode2.FUETTERN, 1).persona.neglectedSince);
    }

    @Test
    public void interactTeachesOrChats() {
        ActionResult teach = PetSimulator.interact(DEFAULTS, T + 5, 10, true);
        // Teaching adds 4 happiness, 15 stimulation and 15 experience, and stamps the teaching
        // time and the BEIBRINGEN counter. Chatting adds 2, 3 and 2 and leaves the teaching time
        // at 0.
        assertArrayEquals(new double[]{84, 55}, new double[]{teach.persona.happiness, teach.persona.stimulation}, 0);
        assertEquals(15, teach.persona.experience);
        assertEquals(T + 5, teach.persona.lastTaughtAt);
        assertEquals(1, (int) teach.persona.activityStats.counts.get(Mode2.BEIBRINGEN).get(10));
        assertEquals("", teach.message);
        ActionResult chat = PetSimulator.interact(DEFAULTS, T + 5, 10, false);
        assertArrayEquals(new double[]{82, 43}, new double[]{chat.persona.happiness, chat.persona.stimulation}, 0);
        assertEquals(2, chat.persona.experience);
        assertEquals(0, chat.persona.lastTaughtAt);
        assertEquals(1, (int) chat.persona.activityStats.counts.get(Mode2.CHATTEN).get(10));
    }

    @Test
    public void interactCapsStimulationAndSickHappiness() {
        ActionResult r = PetSimulator.interact(pet(80, 90, 49, 95, false, true), T, 10, true);
        // Stimulation 95 + 15 is capped at 100, and the sick pet's happiness 49 + 4 is capped at
        // 50.
        assertEquals(100, r.persona.stimulation, 0);
        assertEquals(50, r.persona.happiness, 0);
    }

    @Test
    public void afterLearningTeachesNow() {
        long before = System.currentTimeMillis();
        Persona p = DEFAULTS.afterLearning();
        assertEquals(84, p.happiness, 0);
        assertEquals(55, p.stimulation, 0);
        assertEquals(15, p.experience);
        // afterLearning reads the system clock, so only a range can be checked.
        assertTrue(p.lastTaughtAt >= before && p.lastTaughtAt <= System.currentTimeMillis());
        assertEquals(2, DEFAULTS.afterChat().experience);
    }

    @Test
    public void currentMoodPicksTheFirstThatApplies() {
        assertEquals(Mood.FROEHLICH, PetSimulator.currentMood(DEFAULTS, T));
        Persona taught = new Persona("Byte", 80, 90, 80, 40, 0, 1, T, T, false, false, 0, 0, T - 60_000, 0, new SettingsMap());
        // Within a minute of teaching the mood is DENKEND; one minute later it is no longer.
        assertEquals(Mood.DENKEND, PetSimulator.currentMood(taught, T));
        assertEquals(Mood.FROEHLICH, PetSimulator.currentMood(taught, T + 60_000));
        assertEquals(Mood.NEUGIERIG, PetSimulator.currentMood(pet(80, 90, 60, 40, false, false), T));
        // Sleeping wins over sickness, and sickness over every stat.
        assertEquals(Mood.SCHLAFEND, PetSimulator.currentMood(pet(0, 0, 0, 0, true, true), T));
        assertEquals(Mood.KRANK, PetSimulator.currentMood(pet(0, 0, 0, 0, false, true), T));
        // The boundary pairs show the order and thresholds: satiety below 25 means hungry, energy
        // below 20 tired, happiness below 25 sad, stimulation below 15 bored. Happiness 70 at the
        // same values is happy.
        assertEquals(Mood.HUNGRIG, PetSimulator.currentMood(pet(24, 0, 0, 0, false, false), T));
        assertEquals(Mood.MUEDE, PetSimulator.currentMood(pet(25, 19, 0, 0, false, false), T));
        assertEquals(Mood.TRAURIG, PetSimulator.currentMood(pet(25, 20, 24, 0, false, false), T));
        assertEquals(Mood.GELANGWEILT, PetSimulator.currentMood(pet(25, 20, 25, 14, false, false), T));
        assertEquals(Mood.FROEHLICH, PetSimulator.currentMood(pet(25, 20, 70, 15, false, false), T));
    }
}
