/*
 * Carries one gravity value, fixed at construction.
 */
package unnamed;

// Stands in for the toolkit's horizontal alignment.
public final class HorizontalAlignment {
    final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
