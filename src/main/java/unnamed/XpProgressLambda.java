/*
 * Example: level 2 needs 2 · 25 + 50 = 100, so 30 experience gives 0.3; the result is clamped to
 * 0..1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the app's XP progress lambda: experience over the level's need, in 0..1.
public final class XpProgressLambda implements Function0 {
    private final Persona pet;

    public XpProgressLambda(Persona pet, byte kind) {
        this.pet = pet;
    }

    @Override
    public Object invoke() {
        return Math.max(0F, Math.min(1F, pet.experience / (float) (pet.level * 25 + 50)));
    }
}
