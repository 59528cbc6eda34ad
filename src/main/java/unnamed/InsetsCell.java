/*
 * Starts at all-zero insets, and set replaces the whole value object.
 */
package unnamed;

// Stands in for one observable insets value.
public final class InsetsCell {
    public InsetsValues value = new InsetsValues(0, 0, 0, 0);

    public void set(InsetsValues value) {
        this.value = value;
    }
}
