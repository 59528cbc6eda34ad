/*
 * Keeps three insets cells and whether this holder consumes insets, all fixed at construction.
 */
package unnamed;

// Stands in for the window insets holder: the IME insets and the IME animation's source and target.
public final class InsetsState {
    public final boolean consumes;
    public final InsetsCell ime = new InsetsCell();
    public final InsetsCell imeSource = new InsetsCell();
    public final InsetsCell imeTarget = new InsetsCell();

    public InsetsState(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(InsetsState holder, InsetsSnapshot insets) {
        // Only ime changes, taking the insets for type mask 8; imeSource and imeTarget keep their
        // values.
        holder.ime.set(CoreUtils.toValueInsets(insets.impl.insetsOf(8)));
    }
}
