/*
 * Immutable pair of display density and font scale, both set once in the constructor.
 */
package unnamed;

// Stands in for the toolkit's Density: pixels per dp and the font scale.
public final class Density {
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
