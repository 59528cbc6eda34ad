/*
 * Captures DividerLine's arguments so the composer can call that composable again later with the
 * same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the app's restart block of PetScreenKt.DividerLine: calls it again with bit 0 of changed set.
public final class DividerLineRestart implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DividerLineRestart(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's second argument is ignored; the captured flags are reused with bit 0
        // forced on, so 6 becomes 7 and 7 stays 7.
        PetScreenKt.DividerLine(modifier, thickness, color, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
