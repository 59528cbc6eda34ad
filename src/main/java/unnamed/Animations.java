/*
 * Both helpers keep their object in the Composer slot at the current position. The first call
 * creates and stores it, and later calls at the same position get the stored object back.
 * animateFloat adds each new FloatAnim to the scope's slots exactly once.
 */
package unnamed;

// Stands in for the toolkit's rememberInfiniteTransition and animateFloat.
public final class Animations {
    public static EffectScope rememberEffect(int changed, Composer composer) {
        // The scope is fetched or created, and then it is rendered on every call, not only the
        // first.
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.EMPTY) {
            scope = new EffectScope();
            composer.updateRememberedValue(scope);
        }
        ((EffectScope) scope).render(0, composer);
        return (EffectScope) scope;
    }

    /** A float running from → to by spec on the scope's clock, remembered and held in the scope's slots. */
    public static FloatAnim animateFloat(EffectScope scope, float from, float to, Object spec, String label, Composer composer,
            int changed, int mask) {
        Object anim = composer.rememberedValue();
        if (anim == ComposerConstants.EMPTY) {
            // spec must be an Anims.Spec or the cast throws. from, to and spec are fixed when the
            // animation is created, so values passed on later calls are ignored.
            anim = new FloatAnim(scope, from, to, (Anims.Spec) spec);
            scope.slots.add(anim);
            composer.updateRememberedValue(anim);
        }
        return (FloatAnim) anim;
    }
}
