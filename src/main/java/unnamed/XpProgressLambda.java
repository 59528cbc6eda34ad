package unnamed;

// Stands in for the app's XP progress lambda: experience over the level's need, in 0..1.
public final class XpProgressLambda implements i90 {
    private final Persona pet;

    public XpProgressLambda(Persona pet, byte kind) {
        this.pet = pet;
    }

    @Override
    public Object a() {
        return Math.max(0F, Math.min(1F, pet.experience / (float) (pet.level * 25 + 50)));
    }
}
