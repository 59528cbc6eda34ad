package unnamed;

// Stands in for the toolkit's clickable modifiers.
public final class r4 {
    /** clickable(enabled, label, onClick); mask bit 1 defaults enabled to true. */
    public static pu0 h(pu0 modifier, boolean enabled, String label, i90 onClick, int mask) {
        return click(modifier, (mask & 2) != 0 || enabled, onClick, null);
    }

    /** clickable(source, indication, enabled, onClick); mask bit 3 defaults enabled to true. */
    public static pu0 g(pu0 modifier, cw0 source, Object indication, boolean enabled, i90 onClick, int mask) {
        return click(modifier, (mask & 8) != 0 || enabled, onClick, source);
    }

    private static pu0 click(pu0 modifier, boolean enabled, i90 onClick, cw0 source) {
        return enabled ? modifier.c(new ModifierElement(ModifierElement.CLICK, 0F, 0F, 0F, 0F, onClick, source)) : modifier;
    }
}
