package unnamed;

// Stands in for the toolkit's rememberSaveable (nothing is saved across activities).
public final class ws0 {
    public static Object A(Object[] keys, i90 init, pa0 composer) {
        Object value = composer.K();
        if (value == uo.a) {
            value = init.a();
            composer.f0(value);
        }
        return value;
    }
}
