/*
 * Holds drawPet's four inputs and its flags so the composer can call it again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs drawPet again with the same arguments (the restart block of its group). */
public final class DrawPetUpdate implements Function2 {
    private final Stage stage;
    private final Mood mood;
    private final Interaction interaction;
    private final Modifier modifier;
    private final int flags;

    public DrawPetUpdate(Stage stage, Mood mood, Interaction interaction, Modifier modifier, int flags) {
        this.stage = stage;
        this.mood = mood;
        this.interaction = interaction;
        this.modifier = modifier;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the captured flags get bit 0 set, so 0
        // becomes 1 and 5 stays 5.
        PetDrawKt.drawPet(stage, mood, interaction, modifier, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
