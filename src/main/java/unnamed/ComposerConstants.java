/*
 * The one shared marker that rememberedValue returns for a slot with nothing stored yet.
 */
package unnamed;

// Stands in for the toolkit's composer constants.
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
