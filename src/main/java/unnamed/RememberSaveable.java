package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the toolkit's rememberSaveable (nothing is saved across activities).
public final class RememberSaveable {
    public static Object A(Object[] keys, Function0 init, AbstractComposer composer) {
        Object value = composer.K();
        if (value == ComposerCompanion.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
