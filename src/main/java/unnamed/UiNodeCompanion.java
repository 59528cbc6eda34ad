/*
 * One shared instance, INSTANCE; the class carries no state.
 */
package unnamed;

// Stands in for the toolkit's UI node companion.
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
