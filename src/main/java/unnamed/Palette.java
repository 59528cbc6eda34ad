/*
 * Wraps a packed colour in a final field set at construction.
 */
package unnamed;

// Stands in for the app's colour palette entry (a packed colour).
public final class Palette {
    public final long color;

    public Palette(long color) {
        this.color = color;
    }
}
