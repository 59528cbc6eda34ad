/*
 * Public entry point for the package-private constructor; the radius is passed through unchanged.
 */
package unnamed;

// Stands in for the toolkit's RoundedCornerShape factory.
public final class RoundedCornerShapes {
    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
