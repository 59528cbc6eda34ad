/*
 * Exposes Start as one shared HorizontalArrangement, an anonymous instance with no members of its
 * own.
 */
package unnamed;

// Stands in for the toolkit's arrangements.
public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement() {
    };
}
