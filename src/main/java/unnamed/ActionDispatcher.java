/*
 * Runs one three-argument callback whose behavior is chosen by the byte kind fixed at
 * construction, so a single class serves many small callbacks. Kinds 0 to 2 are layout measure
 * blocks that take a MeasureScope, a Measurable and Constraints and return a layout result. Kinds
 * 3 to 24 are composable slot bodies that take a RowScope or Palette, a Composer and change bits,
 * and emit a text label or a colored bar. Kinds 25 to 28 take a Persona, a Long time and an
 * Integer and return an ActionResult, and every other kind hands the same arguments to
 * PetSimulator.interact. Nothing is shared between calls: each branch works only on its arguments
 * and fresh locals.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;

/**
 * Instances are immutable and can be invoked any number of times; invoke casts its Object
 * arguments to the types its kind expects, so pairing a kind with the wrong arguments throws
 * ClassCastException.
 */
public final class ActionDispatcher implements Function3 {
    /**
     * Selects invoke's switch branch: 0 to 28 have their own branches, and any other value,
     * negative bytes included, takes the default branch.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case returns directly, so no branch falls through into the next.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Empty alignment-line map reported by both padded layouts in kinds 0 and 1.
        Map arrangement = MapsKt.emptyMap();
        // Shared literal 2: the "unchanged" bit in kind 7 and the value handed to applyAction for
        // an unhurried pet in kind 26.
        int two = 2;
        Unit unit = Unit.INSTANCE;
        // Starts at 1 and is cleared only by kind 26 when enough time has passed; as a local it is
        // 1 again on every call.
        int fast = 1;
        // Always false, so the skip test in the label branches reduces to (intValue & 0x11) != 16.
        boolean fallback = false;
        switch (kind) {
            case 0:
            {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // The fixed 10 inset is turned into whole pixels by the scope; if roundToPx gives
                // 25, doublePadding becomes 50.
                int padding = scope.roundToPx(10.0F);
                long rawConstraints = constraints.value;
                int doublePadding = padding * 2;
                // The child is measured with constraints offset horizontally by both insets, and
                // the reported width takes them off again: a 300 px wide child with doublePadding
                // 50 yields a 250 px wide layout at the child's own height.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(doublePadding, 0, rawConstraints));
                int height = placeable.height;
                // The place block gets the one-side inset and mode byte 1; kind 1 passes mode 0
                // for its vertical form.
                return scope.layout(placeable.width - doublePadding, height, arrangement, new OffsetPlaceLambda(placeable, padding, (byte) 1));
            }
            case 1:
            {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                int padding = scope.roundToPx(10.0F);
                long rawConstraints = constraints.value;
                int doublePadding = padding * 2;
                // Vertical counterpart of kind 0: the offset goes in the second argument and the
                // height, not the width, loses doublePadding, so a 120 px tall child with
                // doublePadding 40 reports 80.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(0, doublePadding, rawConstraints));
                int height = placeable.height - doublePadding;
                return scope.layout(placeable.width, height, arrangement, new OffsetPlaceLambda(placeable, padding, (byte) 0));
            }
            case 2:
            {
                MeasureScope scope = (MeasureScope) arg1;
                // Measures with the incoming constraints unchanged and reports the child's own
                // size, adding rulers from RulersLambda mode 16 and placing through PlaceLambda
                // mode 2.
                Placeable placeable = ((Measurable) arg2).measure(((Constraints) arg3).value);
                int width = placeable.width;
                int height = placeable.height;
                RulersLambda rulers = new RulersLambda((byte) 16);
                PlaceLambda placeBlock = new PlaceLambda(placeable, (byte) 2);
                return scope.layoutWithRulers(width, height, MapsKt.emptyMap(), rulers, placeBlock);
            }
            // Label branch: arg3 holds the composer change bits. The body runs only if
            // shouldExecute accepts the low bit together with (intValue & 0x11) != 16; 16 gives 16
            // and fails that test, while 0 or 17 pass it. When the composer declines,
            // skipToGroupEnd keeps the text emitted earlier.
            case 3:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // getClass() only throws NullPointerException for a null scope; the scope is not
                // otherwise used.
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // Only the string differs between label branches; every styling argument is
                    // null or zero and the trailing flags are the same in each.
                    Texts.text("Löschen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Nein", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Ja", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Senden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                Palette palette = (Palette) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // When the caller set neither bit 2 nor bit 4, the palette's state is unknown, so
                // composer.changed decides: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(palette) ? 4 : two;
                }
                // Unlike the label branches, this test includes bit 2: 16 plus the unchanged bit 2
                // gives 18 and fails, while 16 plus the changed bit 4 gives 16 and passes.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // A full-width bar of Dimens.barHeight, padded by Dimens.spacing and painted
                    // with the palette color in the shared background shape.
                    Spacers.spacer(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, Dimens.spacing, 1), 1.0F), Dimens.barHeight), palette.color, PetScreenKt.backgroundShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Umbenennen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("\ud83e\ude79 Gesund pflegen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Bearbeiten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                // Same label and skip rule as kinds 3 and 17.
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Löschen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Löschen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Los geht's!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Zurück zum Tamagotchi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Umbenennen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
            {
                RowScope target = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                target.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Texts.text("Verbindung testen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
            {
                // Pet-action branch: arg1 is the pet, arg2 a time and arg3 an Integer forwarded to
                // applyAction; the result is either a direct ActionResult with a false flag or
                // whatever applyAction builds.
                Persona pet = (Persona) arg1;
                ((Long) arg2).getClass();
                int intValue = (Integer) arg3;
                // Feeding ignores the time, so the Long above and the pet here are only
                // null-checked.
                pet.getClass();
                ActionResult result;
                // A sleeping pet comes back unchanged with its name in the message; no stat moves
                // and applyAction is not called.
                if (pet.sleeping) {
                    result = new ActionResult(pet, Outlines.concat3("Psst… ", pet.name, " schläft gerade. \ud83d\udca4"), false);
                } else {
                    double satiety = pet.satiety;
                    double wellbeing = pet.happiness;
                    // The limit is inclusive: satiety 95.0 is refused and costs 3 happiness
                    // through clampStat, while 94.9 is fed.
                    if (satiety >= 95.0) {
                        result = new ActionResult(Persona.copy(pet, null, 0.0, 0.0, PetSimulator.clampStat(pet, wellbeing - 3.0), 0.0, 0, 0, 0L, 0L, false, false,
                                0L, 0L, 0L, null, 65527), "Ich bin pappsatt! Kein Bissen mehr. \ud83d\ude35", false);
                    } else {
                        // Satiety is capped at 100 with Math.min while happiness goes through
                        // PetSimulator.clampStat; satiety 80 becomes 100, not 110.
                        Persona updated = Persona.copy(pet, null, Math.min(100.0, satiety + 30.0), 0.0, PetSimulator.clampStat(pet, wellbeing + 3.0), 0.0, 0, 0, 0L,
                                0L, false, false, 0L, 0L, 0L, null, 65525);
                        List list = CollectionsKt.listOf(new String[]{"Mmmh, lecker Bytes! \ud83d\ude0b", "Danke, das war super!",
                                "Nom nom nom… Daten-Snack!"});
                        Random random = Random.Default;
                        // applyAction receives the updated pet, the literal 5, one of the three
                        // messages picked with Random.Default, the FUETTERN mode and arg3, and
                        // builds the final result.
                        result = PetSimulator.applyAction(updated, 5, (String) CollectionsKt.random(list, random), Mode2.FUETTERN, intValue);
                    }
                }
                return result;
            }
            case 26:
            {
                Persona pet = (Persona) arg1;
                // Unlike feeding, petting reads the time: it is compared with pet.lastPetTime and
                // passed into the copy.
                long longValue = (Long) arg2;
                int intValue = (Integer) arg3;
                pet.getClass();
                ActionResult result;
                if (pet.sleeping) {
                    result = new ActionResult(pet, "*schnarch* … \ud83d\udca4", false);
                } else {
                    // Petting again within 30 seconds gives a smaller boost
                    if (longValue - pet.lastPetTime >= 30000L) {
                        // fast drops to 0 only when the gap is at least 30000; a negative gap,
                        // from a time before lastPetTime, also keeps fast at 1.
                        fast = 0;
                    }
                    // fast 1 adds 2 happiness and fast 0 adds 8, both clamped; with lastPetTime
                    // 100000, time 120000 gives +2 and time 135000 gives +8.
                    Persona updated = Persona.copy(pet, null, 0.0, 0.0, PetSimulator.clampStat(pet, pet.happiness + (fast != 0 ? 2 : 8)), 0.0, 0, 0, 0L, 0L,
                            false, false, 0L, longValue, 0L, null, 61431);
                    // applyAction gets 0 for a quick repeat and 2 otherwise.
                    int count = fast != 0 ? 0 : two;
                    List list = CollectionsKt.listOf(new String[]{"Hihi, das kitzelt! \ud83d\udc99",
                            "Schnurr… äh, ich meine: *piep* \ud83d\udc99", "Mehr davon!"});
                    Random random = Random.Default;
                    // Same result path as feeding, with the STREICHELN mode and one of three
                    // random messages.
                    result = PetSimulator.applyAction(updated, count, (String) CollectionsKt.random(list, random), Mode2.STREICHELN, intValue);
                }
                return result;
            }
            case 27:
            {
                Persona pet = (Persona) arg1;
                ((Long) arg2).getClass();
                int intValue = (Integer) arg3;
                pet.getClass();
                // Branches on the sleeping flag: a sleeping pet gets a copy returned directly with
                // a fixed message and no applyAction call, while an awake pet's copy, built with
                // the boolean argument true, goes through applyAction with the literal 2 and
                // SCHLAFEN.
                return pet.sleeping
                        ? new ActionResult(Persona.copy(pet, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0L, 0L, false, false, 0L, 0L, 0L, null,
                        65023), "Guten Morgen! ☀\ufe0f Ich bin wieder wach.", false)
                        : PetSimulator.applyAction(Persona.copy(pet, null, 0.0, 0.0, 0.0, 0.0, 0, 0, 0L, 0L, true, false, 0L, 0L, 0L, null,
                        65023), 2, "Gute Nacht… Licht aus. \ud83d\udca4", Mode2.SCHLAFEN, intValue);
            }
            case 28:
            {
                Persona pet = (Persona) arg1;
                ((Long) arg2).getClass();
                ((Integer) arg3).getClass();
                // Treating ignores the time and the Integer, so both are only null-checked above.
                pet.getClass();
                // Checks run in a fixed order and each refusal returns the pet unchanged: not
                // sick, then satiety below 30, then asleep, so a sick, sleeping pet at satiety 20
                // gets the hunger message. Only a sick, fed, awake pet gains 15 happiness, capped
                // at 100 by Math.min rather than clampStat, with no applyAction call.
                return !pet.sick ? new ActionResult(pet, "Mir geht's gut, danke!", false)
                        : pet.satiety < 30.0 ? new ActionResult(pet, "Ich muss erst etwas essen, bevor die Medizin wirkt.", false)
                        : pet.sleeping ? new ActionResult(pet, "Ich schlafe gerade.", false)
                        : new ActionResult(Persona.copy(pet, null, 0.0, 0.0, Math.min(100.0, pet.happiness + 15.0), 0.0, 0, 0, 0L, 0L, false,
                        false, 0L, 0L, 0L, null, 62455),
                        "Danke, dass du dich um mich kümmerst! Ich fühl mich schon viel besser. \ud83e\ude79",
                        false);
            }
            default:
            {
                // Kinds without their own branch, negative bytes included, forward all three
                // arguments plus true to PetSimulator.interact.
                return PetSimulator.interact((Persona) arg1, (Long) arg2, (Integer) arg3, true);
            }
        }
    }
}
