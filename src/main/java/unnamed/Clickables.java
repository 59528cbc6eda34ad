/*
 * Turns an onClick handler into a click element appended to a modifier chain, or returns the
 * modifier unchanged when disabled. Both overloads reduce to click(), and only the second passes
 * along an interaction source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the toolkit's clickable modifier.
public final class Clickables {
    /** clickable(enabled, label, onClick); mask bit 1 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        // The default bit wins over the argument: mask 2 with enabled false still attaches the
        // click.
        return click(modifier, (mask & 2) != 0 || enabled, onClick, null);
    }

    /** clickable(source, indication, enabled, onClick); mask bit 3 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled, Function0 onClick, int mask) {
        return click(modifier, (mask & 8) != 0 || enabled, onClick, source);
    }

    private static Modifier click(Modifier modifier, boolean enabled, Function0 onClick, MutableInteractionSource source) {
        // then() appends, so the click element sits after any elements already on the chain.
        return enabled ? modifier.then(new ModifierElement(ModifierElement.CLICK, 0F, 0F, 0F, 0F, onClick, source)) : modifier;
    }
}
