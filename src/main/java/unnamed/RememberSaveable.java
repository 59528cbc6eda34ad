/*
 * Composer-slot memoisation: the init value is computed once and returned unchanged for as long as
 * the slot lives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the toolkit's rememberSaveable (nothing is saved across activities).
public final class RememberSaveable {
    public static Object rememberSaveable(Object[] keys, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        // Init runs only when the slot is empty; after that its result is returned without calling
        // init.
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
