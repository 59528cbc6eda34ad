package unnamed;

// Stands in for the toolkit's rememberLazyListState.
public final class un0 {
    public static sn0 a(pa0 composer) {
        Object state = composer.K();
        if (state == uo.a) {
            state = new sn0();
            composer.f0(state);
        }
        return (sn0) state;
    }
}
