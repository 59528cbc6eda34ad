/*
 * Carries no state, so every instance behaves the same.
 */
package unnamed;

// Stands in for the toolkit's KeyboardOptions (here always imeAction = Send).
public final class KeyboardOptions {
    public KeyboardOptions(int mask) {
    }
}
