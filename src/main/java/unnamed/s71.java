package unnamed;

public final class s71 {
    public static Mood g(Persona p, long now) {
        return PetSimulator.currentMood(p, now);
    }
}
