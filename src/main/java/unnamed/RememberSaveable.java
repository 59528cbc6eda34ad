package unnamed;

// Stands in for the toolkit's rememberSaveable (nothing is saved across activities).
public final class RememberSaveable {
    public static Object A(Object[] keys, i90 init, AbstractComposer composer) {
        Object value = composer.K();
        if (value == ComposerCompanion.a) {
            value = init.a();
            composer.f0(value);
        }
        return value;
    }
}
