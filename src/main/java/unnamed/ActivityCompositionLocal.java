/*
 * A ProvidableCompositionLocal whose superclass gets null, while a Function1 is kept in the
 * package-visible value field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's composition local; the host's activity gives its value.
public final class ActivityCompositionLocal extends ProvidableCompositionLocal {
    final Function1 value;

    public ActivityCompositionLocal(Function1 value) {
        super(null);
        this.value = value;
    }
}
