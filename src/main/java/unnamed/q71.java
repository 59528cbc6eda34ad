package unnamed;

public final class q71 {
    public static void a(Stage stage, Mood mood, Interaction interaction, Modifier modifier, AbstractComposer composer, int flags) {
        PetDrawKt.drawPet(stage, mood, interaction, modifier, (Composer) composer, flags);
    }
}
