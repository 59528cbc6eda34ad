/*
 * Captures the arguments of one StatBar call, so a later invoke can repeat that call with whatever
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the app's restart block of PetScreenKt.StatBar: calls it again with bit 0 of changed set.
public final class StatBarRestart implements Function2 {
    private final String label;
    private final double value;
    private final long color;
    /**
     * Flags as they were at capture time; bit 0 is added on each invoke and is never stored back.
     */
    private final int changed;

    public StatBarRestart(String label, double value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the composer is needed to repeat the call.
        PetScreenKt.StatBar(label, value, color, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
