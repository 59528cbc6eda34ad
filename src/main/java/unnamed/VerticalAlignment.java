/*
 * Holds one gravity value, fixed at construction within the package.
 */
package unnamed;

// Stands in for the toolkit's vertical alignment.
public final class VerticalAlignment {
    final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
